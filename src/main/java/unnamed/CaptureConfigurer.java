/*
 * Singleton that fills a capture builder for a use case. It takes callbacks, options and policy
 * from the use case's preset capture settings, then lets UseCaseOptions set the policy, capture
 * callback and session tag.
 */
package unnamed;

import androidx.annotation.RequiresApi;
import org.jetbrains.annotations.NotNull;

@RequiresApi(21)
public class CaptureConfigurer implements CaptureSettings.Unpacker {

    public static final CaptureConfigurer INSTANCE = new CaptureConfigurer();

    @Override
    @OptInMarker(markerClass = ExperimentalApi.class)
    public void configureRequest(@NotNull UseCaseSettings<?> useCase, @NotNull CaptureSettings.Builder builder) {
        CaptureSettings presetUseCaseConfig = useCase.getConfig(null);
        Options configBundle = OptionBundle.emptyBundle();
        // Policy starts from the default empty capture settings, so a use case with no preset
        // still has a value to pass on.
        int policy = CaptureSettings.defaultEmptyCaptureConfig().getPolicy();
        if (presetUseCaseConfig != null) {
            policy = presetUseCaseConfig.getPolicy();
            builder.addCallbacks(presetUseCaseConfig.getCallbacks());
            configBundle = presetUseCaseConfig.getOptions();
        }
        // Options are always set, as an empty bundle when there is no preset.
        builder.setOptions(configBundle);
        UseCaseOptions useCaseOptions = new UseCaseOptions(useCase);
        // getPolicy is given the preset or default policy, and getCaptureCallback is given a no-op
        // callback.
        builder.setPolicy(useCaseOptions.getPolicy(policy));
        builder.addCaptureCallback(CaptureCallbackHolder.of(useCaseOptions.getCaptureCallback(CallbackCombiner.createNoOpCallback())));
        builder.setSessionTag(useCaseOptions.getSessionTag());
    }
}
