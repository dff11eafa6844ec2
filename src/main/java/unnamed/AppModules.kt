/*
 * Registers one shared TravelRepository and a TravelModel view model that receives it through
 * get().
 */
package unnamed

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Koin 模块
 */
object AppModules {

    @JvmStatic
    val appModule = module {
        single { com.zennotec.travel.yangyin.ui.travelguide.vm.TravelRepository() }
        viewModel { com.zennotec.travel.yangyin.ui.travelguide.vm.TravelModel(get()) }
    }
}
