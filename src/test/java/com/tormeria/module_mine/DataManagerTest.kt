/*
 * Walks a logged-in user through the data manager screens under Robolectric. A BackendServer from
 * AppHost.start() holds the users, orders and uploaded files that the screens read and write. Each
 * test logs in through server(), which sets SPHelper.SP_TOKEN before any screen opens. It then
 * reaches the data manager from MainActivity and follows each started intent with started<A>(),
 * which checks the class and builds it. Results go back to the starting screen through returnTo,
 * and permission prompts and the image picker are answered by hand.
 */
package com.tormeria.module_mine

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.github.barteksc.pdfviewer.PDFView
import backend.BackendServer
import com.google.android.material.tabs.TabLayout
import com.tormeria.lib_common.arouter.RouterIns
import com.tormeria.lib_common.base.Constants
import com.tormeria.lib_common.ext.utils.sp.SPHelper
import com.tormeria.lib_common.helper.InitHelper
import com.tormeria.module_mine.activity.datamanager.DataManagerActivity
import com.tormeria.module_mine.activity.datamanager.EmployInfoActivity
import com.tormeria.module_mine.activity.datamanager.GjjCardActivity
import com.tormeria.module_mine.activity.datamanager.ImageDataUpdateActivity
import com.tormeria.module_mine.activity.datamanager.MaterialOtherActivity
import com.tormeria.module_mine.activity.datamanager.TextDataUpdateActivity
import com.tormeria.module_mine.fragment.BankTypeListDialog
import com.tormeria.module_oasdi.activity.HandwritingBoardActivity
import com.tormeria.rrb.AppHost
import com.tormeria.rrb.Screen
import com.tormeria.rrb.activity.MainActivity
import java.awt.image.BufferedImage
import java.io.File
import java.io.FileOutputStream
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The data manager (mine tab → 资料管理) of a logged-in user. */
@RunWith(RobolectricTestRunner::class)
class DataManagerTest {

    /**
     * The account that server() logs in and that user() reads back from the server.
     */
    private val mobile = "13800000001"
    /**
     * Accepted as valid, while "110105194912310021" is rejected with 身份证号格式不正确 in the first test.
     */
    private val idNo = "11010519491231002X"
    /** The screens a test opened close as a user leaves them (the data manager clears its caches). */
    @After
    fun closeScreens() = AppHost.closeScreens()

    private fun <A : Activity> open(type: Class<A>, intent: Intent): A = AppHost.open(type, intent)

    /**
     * Uses the same 20_000 limit as the view waits below.
     */
    private fun startedIntent(): Intent = AppHost.started(20_000)

    /** The screen the app started last, opened (a device's part). */
    private inline fun <reified A : Activity> started(): A {
        // Fails on the class name first, so a wrong navigation is reported before any view lookup
        // on the screen.
        val intent = startedIntent()
        assertEquals(A::class.java.name, intent.component!!.className)
        return open(A::class.java, intent)
    }

    /** Hands this screen's result back to [starter], which started it for one (the system's part). */
    private fun Activity.returnTo(starter: Activity) {
        // receiveResult hands starter's onActivityResult the result code and intent this screen
        // set before finishing. The result is matched by this screen's own starting intent.
        shadowOf(starter).receiveResult(intent, shadowOf(this).resultCode, shadowOf(this).resultIntent)
        // The condition never holds, so the wait runs to its limit and gives the starter time to
        // act on the result.
        AppHost.idleUntil(300) { false }
    }

    /** The system's permission dialog for the app's request: the user allows or denies. */
    private fun answerPermission(allow: Boolean) {
        // The request comes from a screen the app starts for it. That screen is built from the
        // started intent's class name, and its own last permission request is the one answered.
        val intent = startedIntent()
        @Suppress("UNCHECKED_CAST")
        val dialog = open(Class.forName(intent.component!!.className) as Class<Activity>, intent)
        val request = shadowOf(dialog).lastRequestedPermission
        // The permissions are granted before the callback so that a later permission check agrees
        // with the result the callback reports. On a deny nothing is granted.
        if (allow) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        val result = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // The result array has one entry per requested permission, all with the same answer.
        dialog.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
        AppHost.idleUntil(300) { false }
    }

    /** The system image picker, answered with a new image file. */
    private fun pickImage(screen: Activity, name: String) {
        // Writes a real 40×30 PNG into the cache directory, so code that decodes the picked image
        // gets actual pixels.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, name)
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", file)
        var pick: Intent? = null
        // Polls until the screen has started an activity for a result; the also block keeps the
        // intent that was found.
        assertTrue(AppHost.idleUntil { shadowOf(screen).nextStartedActivityForResult?.intent.also { pick = it } != null })
        assertEquals(Intent.ACTION_GET_CONTENT, pick!!.action)
        // The answer is RESULT_OK with a file: URI to the written image, delivered against the
        // same picker intent.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        AppHost.idleUntil(300) { false }
    }

    /**
     * The token is stored before any screen reads it. The returned server is closed by each test's
     * use block.
     */
    private fun server(): BackendServer = AppHost.start().also { SPHelper.SP_TOKEN = it.login(mobile) }

    /**
     * getValue throws if the mobile has no user on the server.
     */
    private fun user(server: BackendServer) = server.users.getValue(mobile)

    /** From the app's start: the mine tab, then 资料管理. */
    private fun openDataManager(): DataManagerActivity {
        // The controller is added to AppHost.screens, and InitHelper runs on the application
        // before setup() starts the main screen's lifecycle.
        val main = Robolectric.buildActivity(MainActivity::class.java).also {
            AppHost.screens += it
            InitHelper().init(RuntimeEnvironment.getApplication())
            it.setup()
        }.get()
        // The mine tab's id comes from the app module's R, the data manager entry's id from this
        // module's R.
        main.findViewById<View>(com.tormeria.rrb.R.id.navigation_mine).performClick()
        AppHost.idleUntil(500) { false }
        main.findViewById<View>(R.id.mine_data_management).performClick()
        return started()
    }

    /** Taps [id] once the screen shows it. */
    private fun Activity.click(id: Int) {
        val view = findViewById<View>(id)
        // The view is looked up once, and the tap waits until it is shown; the assertion fails if
        // the limit passes first.
        assertTrue(AppHost.idleUntil(20_000) { view.isShown })
        view.performClick()
        AppHost.idleUntil(300) { false }
    }

    /** Taps [id], past its repeat guard, and expects the app to say [toast]. */
    private fun Activity.submit(id: Int, toast: String) {
        // The pause lets the button's repeat guard run out after an earlier tap. Without it, a
        // second submit in a row could be dropped and the toast check would fail.
        AppHost.idleUntil(500) { false }
        click(id)
        toastSoon(toast)
    }

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Passes as soon as any text on the screen contains text, not only on an exact match.
     */
    private fun Activity.shows(text: String) = assertTrue(text, AppHost.idleUntil(20_000) { Screen.texts(this).any { it.contains(text) } })

    /** The app's toasts (a system toast with the text in its own view). */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /**
     * Needs an exact match; the failure message adds the latest toast so a mismatch shows what the
     * app said instead.
     */
    private fun toastSoon(text: String) = assertTrue("$text / ${toast()}", AppHost.idleUntil(20_000) { toast() == text })

    private fun DataManagerActivity.tab(index: Int) {
        // getTabAt(index)!! fails for an index past the last tab. The tab's view must also be
        // VISIBLE, since a tab can exist but be GONE, as tab 2 is without an order or an employer.
        val tab = findViewById<TabLayout>(R.id.data_manager_tab).getTabAt(index)!!.view
        assertTrue(AppHost.idleUntil(20_000) { tab.visibility == View.VISIBLE })
        tab.performClick()
        AppHost.idleUntil(600) { false }
    }

    /** A user with an identity, and an order whose contract is to be signed. */
    private fun ordered(server: BackendServer) = user(server).also {
        // Writes the identity onto the server's user record directly and adds one order for that
        // user.
        it.idName = "张三"
        it.idNo = idNo
        server.orders += BackendServer.Order(it, "SS20260101001", "社保", "北京", 1200.0, 0, "2026-01-01 10:00:00")
    }

    /** A finger's stroke across [board]. */
    private fun sign(board: View) {
        // All three events share one down time. x goes 10, 60, 120 with y a third of x (about 3.3,
        // 20, 40), making one down, move and up stroke.
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_UP to 120f).forEach { (action, x) ->
            board.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, x / 3, 0))
        }
    }

    @Test
    fun baseDataSavesTheIdentityOnceValidAndLocksIt() {
        // The checks run in order: a missing name first, then a malformed number that must not
        // reach the server, then the valid pair.
        server().use { server ->
            val manager = openDataManager()
            manager.shows("真实姓名")
            // nothing to sign and no employer yet: no 扩展资料 tab
            assertEquals(View.GONE, manager.findViewById<TabLayout>(R.id.data_manager_tab).getTabAt(2)!!.view.visibility)
            manager.type(R.id.base_data_update_idNo, idNo)
            manager.submit(R.id.base_data_update_btn, "请输入真实姓名")

            manager.type(R.id.base_data_update_name, "张三")
            manager.type(R.id.base_data_update_idNo, "110105194912310021")
            manager.submit(R.id.base_data_update_btn, "身份证号格式不正确")
            // The rejected number leaves the server's record empty.
            assertEquals("", user(server).idNo)

            manager.type(R.id.base_data_update_idNo, idNo)
            manager.submit(R.id.base_data_update_btn, "提交成功")
            assertEquals("张三" to idNo, user(server).idName to user(server).idNo)

            // after a paid order the server locks the identity: shown, not editable
            user(server).isLock = true
            closeScreens()
            val locked = openDataManager()
            // Waits for the fields to be filled from the server before checking that they are
            // disabled and the button is hidden.
            assertTrue(AppHost.idleUntil { locked.text(R.id.base_data_update_idNo) == idNo })
            assertEquals("张三", locked.text(R.id.base_data_update_name))
            assertFalse(locked.findViewById<View>(R.id.base_data_update_name).isEnabled)
            assertEquals(View.GONE, locked.findViewById<View>(R.id.base_data_update_btn).visibility)
        }
    }

    @Test
    fun insuredImagesArePickedAfterThePermissionUploadedAndSaved() {
        server().use { server ->
            Robolectric.setupContentProvider(MediaStoreStandIn::class.java, MediaStore.AUTHORITY)
            val manager = openDataManager()
            manager.tab(1)
            manager.click(R.id.insured_data_id)
            val images = started<ImageDataUpdateActivity>()
            images.shows("身份证人像面")

            images.click(R.id.img_data_update_iv1)
            // Denying shows the app's prompt to open settings; the prompt is dismissed and the
            // same tap is repeated.
            answerPermission(allow = false)
            val dialog = ShadowDialog.getLatestDialog()
            assertEquals("拒绝后无法访问相册，是否到设置中开启读写权限？",
                dialog.findViewById<TextView>(com.tormeria.lib_common.R.id.dialog_round_content).text.toString())
            dialog.dismiss()

            AppHost.idleUntil(300) { false }
            images.click(R.id.img_data_update_iv1)
            answerPermission(allow = true)
            pickImage(images, "front.png")
            // The second image is picked without another permission answer, since the permission
            // was already granted.
            images.click(R.id.img_data_update_iv2)
            pickImage(images, "back.png")
            images.submit(R.id.img_data_update_btn, "更新成功")
            // nothing newly picked: the images already on the server are saved again
            images.submit(R.id.img_data_update_btn, "更新成功")
            // Each saved value is a URL under server.url. Stripping that prefix gives the key into
            // server.files, and non-empty bytes show the image really was uploaded.
            val saved = user(server).insured
            for (side in listOf("idFront", "idOpposite")) {
                assertTrue(saved.toString(), server.files[saved[side].orEmpty().removePrefix(server.url)]!!.bytes.isNotEmpty())
            }

            images.click(R.id.img_data_update_back)
            images.returnTo(manager)
            // After the result comes back, the data manager shows the id entry as uploaded. The
            // photo entry, which this test never fills, stays empty.
            assertTrue(AppHost.idleUntil { manager.text(R.id.insured_data_id) == "已上传" })
            assertEquals("", manager.text(R.id.insured_data_photo))
        }
    }

    @Test
    fun textDataIsSavedAndShownOnTheDataTab() {
        server().use { server ->
            val manager = openDataManager()
            manager.tab(1)
            manager.click(R.id.insured_data_bank)
            val bank = started<TextDataUpdateActivity>()
            bank.click(R.id.manager_bank_name)
            var banks: RecyclerView? = null
            // Waits until the bank dialog's list has more than one row, then picks the row at
            // position 1.
            assertTrue(AppHost.idleUntil {
                val dialog = bank.supportFragmentManager.findFragmentByTag("bank_type_list_dialog") as BankTypeListDialog?
                banks = dialog?.dialog?.findViewById(R.id.dialog_bank_type_rv)
                (banks?.childCount ?: 0) > 1
            })
            banks!!.getChildAt(1).performClick()
            AppHost.idleUntil(300) { false }
            assertEquals("中国建设银行", bank.text(R.id.manager_bank_name))
            bank.type(R.id.manager_bank_no, "6217000010")
            // A 10-digit card number is refused; the 19-digit one below is saved.
            bank.submit(R.id.manager_bank_btn, "请输入正确的银行卡号")
            bank.type(R.id.manager_bank_no, "6217000010001234567")
            bank.submit(R.id.manager_bank_btn, "更新成功")
            bank.click(R.id.text_data_update_back)
            bank.returnTo(manager)
            assertTrue(AppHost.idleUntil { manager.text(R.id.insured_data_bank) == "6217000010001234567" })

            manager.click(R.id.insured_data_hospital)
            val hospitals = started<TextDataUpdateActivity>()
            // Typing a name filters each hospital field's adapter down to one suggestion, which is
            // picked at position 0 through the item click listener. Only after the first pick is a
            // submit tried, and it is refused with fewer than two hospitals set.
            for ((field, name) in listOf(R.id.manager_hospital_1 to "协和", R.id.manager_hospital_2 to "朝阳")) {
                val input = hospitals.findViewById<AutoCompleteTextView>(field)
                input.setText(name)
                assertTrue(AppHost.idleUntil { input.adapter?.count == 1 })
                input.onItemClickListener.onItemClick(null, null, 0, 0)
                AppHost.idleUntil(300) { false }
                if (field == R.id.manager_hospital_1) {
                    hospitals.submit(R.id.manager_hospital_btn, "至少添加两个定点医院")
                }
            }
            assertEquals("北京协和医院", hospitals.text(R.id.manager_hospital_1))
            hospitals.submit(R.id.manager_hospital_btn, "更新成功")
            // The server keeps the chosen hospitals as a comma-joined id list, here 1 and 3.
            assertEquals("1,3", user(server).insured["hospitalId"])
            hospitals.click(R.id.text_data_update_back)
            hospitals.returnTo(manager)
            assertTrue(AppHost.idleUntil { manager.text(R.id.insured_data_hospital) == "已上传" })

            manager.click(R.id.insured_data_gjj)
            val card = started<GjjCardActivity>()
            card.type(R.id.gjj_card_no, "110200300400")
            card.submit(R.id.gjj_card_btn, "提交成功")
            // The card screen finishes itself once saved. Its number and the bank number from
            // earlier are checked after a full reopen, so both are read from the server.
            assertTrue(card.isFinishing)
            closeScreens()
            val again = openDataManager()
            again.tab(1)
            assertTrue(AppHost.idleUntil { again.text(R.id.insured_data_gjj) == "110200300400" })
            assertEquals("6217000010001234567", again.text(R.id.insured_data_bank))
        }
    }

    @Test
    fun contractIsSignedOnTheBoardThenItsPdfShown() {
        server().use { server ->
            Robolectric.setupContentProvider(MediaStoreStandIn::class.java, MediaStore.AUTHORITY)
            val user = ordered(server)
            val manager = openDataManager()
            manager.tab(2)
            assertEquals("", manager.text(R.id.other_data_sign))
            manager.click(R.id.other_data_sign)
            val other = started<MaterialOtherActivity>()
            other.shows("姓名：张三")
            // Submitting before any signature is refused with a toast.
            other.submit(R.id.user_signature_submit, "请先进行签名")

            other.click(R.id.user_signature_head_write_full)
            val board = started<HandwritingBoardActivity>()
            sign(board.findViewById(com.tormeria.module_oasdi.R.id.handwriting_board_view))
            board.click(com.tormeria.module_oasdi.R.id.handwriting_board_sure)
            // The board's result goes back to the contract screen, which then has a signature to
            // submit.
            board.returnTo(other)
            other.submit(R.id.user_signature_submit, "提交成功")
            val pdf = other.findViewById<PDFView>(R.id.user_signature_pdf)
            // After a successful submit the PDF viewer shows and the submit button is GONE.
            assertTrue(AppHost.idleUntil { pdf.visibility == View.VISIBLE })
            assertEquals(View.GONE, other.findViewById<View>(R.id.user_signature_submit).visibility)
            // the signed contract's PDF, downloaded for the viewer
            val served = server.files.getValue(user.contractPdf.removePrefix(server.url)).bytes
            val file = File(Constants.DEFAULT_SAVE_APK_PATH, "pdf/signPdf.pdf")
            assertTrue(AppHost.idleUntil { file.isFile && file.readBytes().contentEquals(served) })
        }
    }

    @Test
    fun employerFormIsCheckedAndSaved() {
        server().use { server ->
            // after a paid order the employer record opens; the pay-success page asks for it
            SPHelper.SP_TOKEN = server.login("13800000002")
            val payer = server.users.getValue("13800000002").apply { isLock = true }
            val host = openDataManager()
            val dialog = ARouter.getInstance().build(RouterIns.Route_EmployDialogFragment).navigation() as DialogFragment
            dialog.show(host.supportFragmentManager, "employ_dialog")
            val form = { id: Int -> dialog.requireDialog().findViewById<TextView>(id) }
            // The phone field is filled with the logged-in mobile before the form is completed.
            assertTrue(AppHost.idleUntil { form(R.id.employ_dialog_phone).text.toString() == "13800000002" })
            form(R.id.employ_dialog_address).text = "上海市浦东新区世纪大道1号"
            form(R.id.employ_dialog_work).text = "行政"
            form(R.id.employ_dialog_btn).performClick()
            // Saving stores the employer on the server and dismisses the dialog, after which the
            // fragment's dialog is null.
            assertTrue(AppHost.idleUntil { payer.employer != null && dialog.dialog == null })
            closeScreens()

            SPHelper.SP_TOKEN = server.login(mobile)
            user(server).apply { idName = "张三"; idNo = this@DataManagerTest.idNo; isLock = true }
            val manager = openDataManager()
            manager.tab(2)
            manager.click(R.id.other_data_employ)
            val employ = started<MaterialOtherActivity>()
            assertTrue(AppHost.idleUntil { employ.text(R.id.employ_dialog_phone) == mobile })
            assertEquals("张三", employ.text(R.id.employ_dialog_name))
            employ.type(R.id.employ_dialog_work, "仓库管理")
            // Checks run in order: a missing address is reported first, then a phone of only 7
            // digits.
            employ.submit(R.id.employ_info_btn, "请输入工作地址")
            employ.type(R.id.employ_dialog_address, "北京市朝阳区建国路1号")
            employ.type(R.id.employ_dialog_phone, "1380000")
            employ.submit(R.id.employ_info_btn, "请输入正确的联系电话")
            employ.type(R.id.employ_dialog_phone, mobile)
            employ.submit(R.id.employ_info_btn, "提交成功")
            assertEquals("北京市朝阳区建国路1号", user(server).employer!!["address"])
            // Once saved, the address field is no longer editable.
            assertFalse(employ.findViewById<View>(R.id.employ_dialog_address).isEnabled)

            // EmployInfoActivity (nothing opens it) shows the saved record, locked
            val info = open(EmployInfoActivity::class.java, Intent(manager, EmployInfoActivity::class.java))
            assertTrue(AppHost.idleUntil { info.text(R.id.employ_dialog_work) == "仓库管理" })
            assertEquals(View.GONE, info.findViewById<View>(R.id.employ_info_btn).visibility)
        }
    }

    @Test
    fun otherUserEntersTheIdentityBeforeTheContract() {
        server().use { server ->
            val user = ordered(server).apply { idName = ""; idNo = "" }
            val manager = openDataManager()
            manager.tab(2)
            manager.click(R.id.other_data_sign)
            val other = started<MaterialOtherActivity>()
            // View? lets the lookup return null until the form exists; the wait ends when its
            // submit button is shown.
            assertTrue(AppHost.idleUntil { other.findViewById<View?>(R.id.material_user_submit)?.isShown == true })
            other.submit(R.id.material_user_submit, "姓名不能为空")
            other.type(R.id.material_user_idName, "李四")
            other.type(R.id.material_user_idNo, idNo)
            // The pause clears the repeat guard before the second tap. Success is checked by the
            // contract's name line rather than by a toast.
            AppHost.idleUntil(500) { false }
            other.click(R.id.material_user_submit)
            other.shows("姓名：李四")
            // user is the same record the server holds, so this reads what the app saved.
            assertEquals("李四" to idNo, user.idName to user.idNo)
        }
    }

    /** The system's media store as the app writes to it: each new image row is a file. */
    class MediaStoreStandIn : ContentProvider() {
        /**
         * Maps each inserted row URI to the temp file behind it.
         */
        private val rows = HashMap<Uri, File>()
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            // Rows are numbered from the map's size, so the first insert into an empty map gives
            // uri/1 and the next uri/2.
            val row = Uri.withAppendedPath(uri, "${rows.size + 1}")
            val file = File.createTempFile("media", ".img").also { rows[row] = it }
            // Registers the file's stream for the row with Robolectric's resolver, so opening an
            // output stream on that row writes into the temp file.
            shadowOf(context!!.contentResolver).registerOutputStreamSupplier(row) { FileOutputStream(file) }
            return row
        }
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor =
            MatrixCursor(projection).apply { addRow(projection!!.map { rows.getValue(uri).path }) }
        /**
         * Reports one row changed without storing anything.
         */
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 1
        /**
         * Removes the mapping and deletes the file; the result is 1 only when a file was found and
         * deleted.
         */
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = if (rows.remove(uri)?.delete() == true) 1 else 0
        override fun getType(uri: Uri) = "image/*"
    }
}
