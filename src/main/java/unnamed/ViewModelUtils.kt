/*
 * Connects Koin and ViewModelProvider: a factory resolves the ViewModel from Koin's global
 * container, and ViewModelProvider keeps the result in the owner's ViewModelStore.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/**
 * 从 Koin 取 ViewModel，并存入 owner 的 ViewModelStore（同一 owner 重复取得同一实例）
 */
object ViewModelUtils {
    @JvmStatic
    fun <T : ViewModel> getViewModel(
        owner: ViewModelStoreOwner,
        clazz: KClass<T>,
        qualifier: Qualifier?,
        parameters: ParametersDefinition?
    ): T {
        // The factory is called only when the store has no instance for the class yet, so the
        // qualifier and parameters matter only on the first request.
        val factory = object : ViewModelProvider.Factory {
            override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
                @Suppress("UNCHECKED_CAST")
                return GlobalContext.get().get<Any>(clazz, qualifier, parameters) as VM
            }
        }
        // get uses the class name as the store key, so calls with different qualifiers on one
        // owner still return the same instance.
        return ViewModelProvider(owner, factory).get(clazz.java)
    }
}
