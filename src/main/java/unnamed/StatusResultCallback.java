package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

/**
 * Receives the status of a pending result. On success the result is awaited, converted and set
 * on the completion source; otherwise the completion source fails with an exception built from
 * the status.
 */
public final class StatusResultCallback implements PendingStatusResult.StatusCallback {

	public final ResultTasks.Converter failureHandler;

	public final PendingStatusResult pendingResult;

	public final ResultCompletionSource resultConverter;

	public final CompletionHelper completer;

	public StatusResultCallback(PendingStatusResult pendingResult, ResultCompletionSource resultConverter,
	                     ResultTasks.Converter failureHandler, CompletionHelper completer) {
		this.pendingResult = pendingResult;
		this.resultConverter = resultConverter;
		this.failureHandler = failureHandler;
		this.completer = completer;
	}

	@Override
	public final void onStatusReceived(Status status) {
		if (status.isSuccess()) {
			// Only reached on success, so the result is read with a zero timeout instead of
			// blocking.
			OperationResult result = this.pendingResult.await(0L, TimeUnit.MILLISECONDS);
			this.resultConverter.setResult(this.failureHandler.convert(result));
		} else {
			// On failure the converter is never called; the exception comes only from the status.
			this.resultConverter.setException(StatusExceptions.fromStatus(status));
		}
	}

}
