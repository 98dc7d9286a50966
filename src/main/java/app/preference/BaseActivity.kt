package app.preference

import androidx.appcompat.app.AppCompatActivity

/**
 * 界面基类：子类在 setContentView 之后自行调用 initView / initData
 */
open class BaseActivity : AppCompatActivity() {

    open fun initView() {
    }

    open fun initData() {
    }
}
