/*
 * Provides one lazily created, shared HomeRequestApiManager, a RequestApi subclass that adds
 * nothing beyond that single instance.
 */
package com.tormeria.module_mine.apiManage

import com.tormeria.lib_common.http.api.RequestApi

class HomeRequestApiManager : RequestApi() {


  companion object {

    val INSTANCE: HomeRequestApiManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
      HomeRequestApiManager()
    }

  }

}
