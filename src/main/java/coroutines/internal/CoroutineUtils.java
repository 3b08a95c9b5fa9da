/*
 * Starts coroutines through their dispatcher, so that a failure during start is reported to the
 * completion continuation and also rethrown to the caller. Each public starter intercepts a
 * continuation and resumes it with Unit via resumeCancellableWith. Each routes any throwable
 * through resumeWithException.
 */
package coroutines.internal;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.internal.DispatchedContinuationKt;

public abstract class CoroutineUtils {

	// Fails the completion with the exception, then rethrows it
	private static final void resumeWithException(Continuation completion, Throwable exception) {
		completion.resumeWith(ResultKt.createFailure(exception));
		// rethrow never returns normally; its RuntimeException return type only lets this throw
		// statement end the method for the compiler.
		throw rethrow(exception);
	}


	public static final void startCoroutine(Continuation continuation, Continuation completion) {
		try {
			Continuation intercepted = IntrinsicsKt.intercepted(continuation);
			DispatchedContinuationKt.resumeCancellableWith(intercepted, Unit.INSTANCE, null);
		} catch (Throwable e) {
			resumeWithException(completion, e);
		}
	}

	public static final void startCoroutineWithReceiver(Function2 block, Object receiver, Continuation completion, Function1 onCancellation) {
		try {
			Continuation intercepted = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion));
			DispatchedContinuationKt.resumeCancellableWith(intercepted, Unit.INSTANCE, onCancellation);
		} catch (Throwable e) {
			resumeWithException(completion, e);
		}
	}

	// Default-argument bridge: bit 4 of the mask means onCancellation was omitted
	public static void startCoroutineWithReceiver$default(Function2 block, Object receiver, Continuation completion, Function1 onCancellation, int mask, Object handler) {
		// For example, mask 4 passes null for onCancellation and mask 0 passes it through; other
		// mask bits are not checked.
		startCoroutineWithReceiver(block, receiver, completion, (mask & 4) != 0 ? null : onCancellation);
	}

	// Throws a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
		throw (T) exception;
	}


}
