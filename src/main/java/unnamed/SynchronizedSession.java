package unnamed;

import androidx.annotation.RequiresApi;
import androidx.annotation.NonNull;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;

import androidx.camera.core.impl.DeferrableSurface;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps repeating request submission and tracks when the first repeating request starts.
 */
@RequiresApi(21)
public class SynchronizedSession {
    /** Lock for synchronization */
    public final Object lock = new Object();
    /** Capture callback used for repeating request state. */
    public final CameraCaptureSession.CaptureCallback captureCallback =
            new CameraCaptureSession.CaptureCallback() {
        @Override
        public void onCaptureSequenceAborted(@NonNull CameraCaptureSession session,
                int sequenceId) {
            // An aborted sequence cancels the start future. Clearing the completer makes any later
            // callback a no-op.
            if (completer != null) {
                completer.setCancelled();
                completer = null;
            }
        }

        @Override
        public void onCaptureStarted(@NonNull CameraCaptureSession session,
                @NonNull CaptureRequest request, long timestamp, long frameNumber) {
            // The first capture start completes the start future with null. Later frames find no
            // completer and do nothing.
            if (completer != null) {
                completer.set(null);
                completer = null;
            }
        }
    };
    /** The future for the repeating request start */
    @NonNull
    public final ListenableFuture<Void> startFuture;
    /** Stored completer, for use by {@link #captureCallback} */
    public CompleterHolder.Completer<Void> completer;
    /** True if at least one repeating request has been set on this synchronized session. */
    public boolean repeatingRequestSet;
    /** True if repeating request state callbacks are supported by the current session. */
    public final boolean repeatingSupported;

    public SynchronizedSession(@NonNull ComponentRegistry componentRegistry) {
        repeatingSupported =
                componentRegistry.get(CameraHardwareLevel.class);
        // Without repeating request callback support, the future is already complete, so callers
        // waiting on it never block.
        startFuture = isRepeatingSupported() ? CompleterHolder.getFuture(completer -> {
            SynchronizedSession.this.completer = completer;
            return "WaitForRepeatingRequestStart[" + SynchronizedSession.this + "]";
        }) : FutureUtils.immediateFuture(null);
    }

    /**
     * Calls {@link SessionOpener#open(CameraDevice, SessionConfig, List)} with the unpacked
     * parameter values.
     */
    public static ListenableFuture openCaptureSession(SessionOpener opener, CameraDevice device,
            SessionConfig sessionConfig, List outputs, List surfaces)
            throws Exception {
        return opener.open(device, sessionConfig, outputs);
    }

    /** Get the start future */
    @NonNull
    public ListenableFuture<Void> getStartFuture() {
        // Callers get a wrapper rather than startFuture itself; cancelling startFuture is left to
        // cancelPendingStart.
        return FutureUtils.nonCancellationPropagating(startFuture);
    }

    /**
     * Opens a capture session from a {@link CameraDevice}.
     *
     * <p> Waits for the surfaces of the output configs, then opens the session through the
     * given opener.
     */
    @NonNull
    public ListenableFuture<Void> openSession(
            @NonNull CameraDevice cameraDevice, @NonNull SessionConfig sessionConfig,
            @NonNull List<DeferrableSurface> outputs,
            @NonNull List<OutputConfig> outputConfigs, @NonNull SessionOpener opener) {

        // Gathers each output config's surface so the session opens only after the whole list
        // settles.
        ArrayList surfaces = new ArrayList<>();
        for (OutputConfig config : outputConfigs) {
            surfaces.add(config.getSurface());
        }

        // The opener task runs on the direct executor, chained after the surface list.
        return FutureChain.from(FutureUtils.successfulAsList(surfaces))
                .transform(new CameraSessionTask((CameraSessionOpening.SessionOpener) opener, cameraDevice, sessionConfig, outputs),
                        CameraExecutors.directExecutor());
    }

    /**
     * Cancels the repeating request start if it has not started.
     *
     * <p>No-op if repeating request callbacks are not supported. Cancels
     * the repeating request start if repeating request state callbacks are supported and
     * no repeating request has been set yet.
     */
    public void cancelPendingStart() {
        // Holding the lock keeps this check atomic with setRepeatingRequest, so a start cannot be
        // cancelled while a request is being submitted.
        synchronized (lock) {
            // Once a repeating request has been set, its start is settled by the capture callbacks
            // instead.
            if (isRepeatingSupported() && !repeatingRequestSet) {
                startFuture.cancel(true);
            }
        }
    }

    /**
     * Returns true if repeating request state callbacks are supported.
     */
    public boolean isRepeatingSupported() {
        return repeatingSupported;
    }

    /**
     * Provides a synchronized way of submitting capture requests.
     *
     * <p>If repeating request state callbacks are supported, the state capture callback is
     * added to the given callback and the request is marked as set.
     */
    public int setRepeatingRequest(@NonNull CaptureRequest captureRequest,
            @NonNull CameraCaptureSession.CaptureCallback callback, @NonNull RequestSubmitter submitter
    ) throws CameraAccessException {
        synchronized (lock) {
            if (isRepeatingSupported()) {
                // Combining the callbacks lets the start and abort events reach captureCallback
                // alongside the caller's own callback.
                callback = CallbackCombiner.createComboCallback(captureCallback, callback);
                // Set before submitting, so the flag stays true even if submit throws.
                repeatingRequestSet = true;
            }
            // Submitting inside the lock makes cancelPendingStart wait until this call returns.
            return submitter.submit(captureRequest, callback);
        }
    }

    /**
     * Session opener.
     *
     * @see #openCaptureSession(SessionOpener, CameraDevice, SessionConfig, List, List)
     */
    @FunctionalInterface
    public interface SessionOpener {
        /**
         * Opens a session for the device, the session configuration and the original output
         * surfaces.
         */
        @NonNull
        ListenableFuture<Void> open(@NonNull CameraDevice device,
                @NonNull SessionConfig config,
                @NonNull List<DeferrableSurface> originalOutputs);
    }

    /**
     * Submitter for synchronous capture requests
     */
    @FunctionalInterface
    public interface RequestSubmitter {
        /**
         * Submit a single capture request
         */
        int submit(@NonNull CaptureRequest request, @NonNull CameraCaptureSession.CaptureCallback callback
        ) throws CameraAccessException;
    }
}
