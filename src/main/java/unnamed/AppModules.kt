package unnamed

import org.koin.dsl.module

/**
 * Koin 模块
 */
object AppModules {

    @JvmStatic
    val appModule = module {
    }
}
