package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Static entry point; all work is delegated to ComponentInitializer.
 */
public class InitializerFacade {

    /**
     * Repassa o contexto para a inicialização dos componentes internos.
     *
     * @param context o contexto da aplicação
     */
    public static void initialize(@NonNull Context context)
    {
        ComponentInitializer.initialize(context);
    }
}
