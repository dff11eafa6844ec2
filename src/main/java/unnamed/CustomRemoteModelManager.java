/*
 * Handles the lifecycle of custom remote models: downloading them, deleting their files, checking
 * whether they are present, and refusing to list them. Each public method casts its
 * BaseRemoteModel to CustomRemoteModel, so any other subtype throws ClassCastException.
 * Downloading and the presence check both go through buildDownloadTask, which assembles a new
 * RemoteModelDownloader from the shared ComponentInitializer. Work runs on the worker-thread
 * executor and comes back as LazyValue tasks. Deletion and the presence check log an event through
 * the logger once their task completes.
 */
package unnamed;

import com.google.mlkit.common.MlKitException;

import java.util.Set;
import java.util.concurrent.Callable;

public final class CustomRemoteModelManager implements ModelSource {
    public final ComponentInitializer remoteModelManager;
    public final MlLogger logger;

    public CustomRemoteModelManager(ComponentInitializer componentInitializer) {
        // The logger is always the shared "common" instance; the constructor offers no way to pass
        // another.
        MlLogger commonLogger = InstanceHolder.getCommonInstance("common");

        this.remoteModelManager = componentInitializer;
        this.logger = commonLogger;
    }

    /**
     * Nothing is cached: each call builds its own ModelFileManager, with a ModelFileMover keyed on
     * the model's type, plus a separate ModelFileHelper and the ModelInfoRetriever component, all
     * taken from the same initializer.
     */
    private final RemoteModelDownloader buildDownloadTask(CustomRemoteModel remoteModel) {
        ModelFileManager fileManager = new ModelFileManager(
                this.remoteModelManager, remoteModel, null,
                new ModelFileHelper(
                        this.remoteModelManager), new ModelFileMover(
                                this.remoteModelManager, remoteModel.getModelType()));
        ComponentInitializer context = this.remoteModelManager;
        return RemoteModelDownloader.getInstance(
                context, remoteModel, new ModelFileHelper(
                        context), fileManager,
                                context.get(ModelInfoRetriever.class));
    }

    /** Downloads a custom remote model */
    @Override
    public final LazyValue download(
            BaseRemoteModel baseModel,
            ModelDownloadConditions conditions) {

        RemoteModelDownloader task = this.buildDownloadTask((CustomRemoteModel) baseModel);
        // The conditions are applied before the work is scheduled, so the continuation sees them
        // when it runs.
        task.setDownloadConditions(conditions);
        // Chaining onto an already-completed null task moves the download itself into
        // DownloadContinuation on the worker thread instead of the caller's thread.
        return ((LazyValue) Tasks.forResult(null)).continueWithTask(
                WorkerExecutors.workerThreadExecutor(), new DownloadContinuation(task));
   }

    /** Deletes a custom remote model */
    @Override
    public final LazyValue deleteDownloadedModel(BaseRemoteModel baseModel) {
        final CustomRemoteModel remoteModel = (CustomRemoteModel) baseModel;
        TaskCompletionSource delTaskComSource = new TaskCompletionSource();
        WorkerExecutors.workerThreadExecutor().execute(new Runnable() {
            @Override
            public final void run() {
                try {
                    // checkNotNull makes a model with no name fail here; that RuntimeException is
                    // caught below and turned into an internal-error MlKitException on the task.
                    new ModelFileHelper(remoteModelManager).deleteModelFiles(
                            ModelType.CUSTOM, Preconditions.checkNotNull(remoteModel.getModelName()));
                } catch (RuntimeException e) {
                    delTaskComSource.setException(new MlKitException("Internal error has occurred when executing ML Kit tasks", 13, e));
                    // Returning here ensures setResult is not also called on a source that has
                    // already failed.
                    return;
                }
                delTaskComSource.setResult(null);
            }
        });
        return delTaskComSource.getTask().addOnCompleteListener(task -> {
            boolean isSuccessful = task.isSuccessful();
            MlLogger eventLogger = logger;
            LogEventBuilder eventBuilder = new LogEventBuilder();
            DeleteModelInfoBuilder deleteInfo = new DeleteModelInfoBuilder();
            deleteInfo.setModelType(EventModelType.CUSTOM);
            deleteInfo.setIsSuccessful(isSuccessful);
            eventBuilder.setDeleteModelInfo(deleteInfo.build());
            eventLogger.logEvent(LogEvents.wrap(eventBuilder), EventName.REMOTE_MODEL_DELETE_ON_DEVICE);
        });
    }

    // ! 该方法被 final 关键字修饰，说明该方法无法被重写
    @Override
    public final LazyValue<Set<CustomRemoteModel>> listDownloadedModels() {
        // The returned task has already failed, so callers only ever reach the exception path.
        return Tasks.forException(
                new MlKitException("Custom Remote model does not support listing downloaded models", 12));
    }

    /** Checks if the model is downloaded */
    @Override
    public final LazyValue isModelDownloaded(BaseRemoteModel baseModel) {
        final CustomRemoteModel remoteModel = (CustomRemoteModel) baseModel;
        return ((WorkerExecutors) WorkerExecutors.getInstance())
                .submit(new Callable() {
                    @Override
                    public final Object call() {
                        // A new downloader is built only so that it can be asked whether the
                        // model's files are present.
                        return buildDownloadTask(remoteModel).isModelDownloaded();
                    }
                })
                .addOnCompleteListener(task -> {
                    boolean isDownloaded = (Boolean) task.getResult();
                    MlLogger eventLogger = logger;
                    LogEventBuilder eventBuilder = new LogEventBuilder();
                    IsDownloadedInfoBuilder downloadedInfo = new IsDownloadedInfoBuilder();
                    downloadedInfo.setModelType(EventModelType.CUSTOM);
                    downloadedInfo.setIsDownloaded(isDownloaded);
                    eventBuilder.setIsModelDownloadedInfo(downloadedInfo.build());
                    eventLogger.logEvent(LogEvents.wrap(eventBuilder), EventName.REMOTE_MODEL_IS_DOWNLOADED);
                });
    }
}
