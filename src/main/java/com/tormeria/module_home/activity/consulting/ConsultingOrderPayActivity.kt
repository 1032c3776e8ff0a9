/*
 * Inflates the consulting order payment layout and does nothing else when created.
 */
package com.tormeria.module_home.activity.consulting

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tormeria.module_home.R

class ConsultingOrderPayActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_consulting_order_pay)
    }
}
