package com.cyvabex.taf.size

import android.content.Intent
import android.widget.GridView
import android.widget.TextView
import com.cyvabex.taf.AppRunner
import com.cyvabex.taf.StubBackend
import com.evmerex.sizebutton.ui.FormActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SizeScratch {
    @Test
    fun scratch() {
        StubBackend.start()
        val app = RuntimeEnvironment.getApplication()
        val runner = AppRunner(Intent(app, FormActivity::class.java).putExtra("PRODUCT_DATA_KEY", "1000").putExtra("USER_RES_ID_KEY", "cliente@example.com"))
        runner.waitFor(2000)
        println("SCREEN1\n" + runner.screen())
        runner.type("etSearch", "reeb"); runner.waitFor(1500)
        println("SCREEN2\n" + runner.screen())
        val favs = SizeSteps.view<GridView>(runner, "gv_shoe_favs")
        favs.performItemClick(favs, 0, 0); runner.waitFor(1000)
        println("SCREEN3\n" + runner.screen())
        val sizes = SizeSteps.view<GridView>(runner, "gv_shoe_sizes")
        sizes.performItemClick(sizes, 6, 6); runner.waitFor(2000)
        println("SCREEN4\n" + runner.screen())
        val r2 = AppRunner(Intent(app, FormActivity::class.java).putExtra("PRODUCT_DATA_KEY", "1001").putExtra("USER_RES_ID_KEY", "cliente@example.com"))
        r2.waitFor(2000)
        println("SCREEN5\n" + r2.screen())
    }
}
