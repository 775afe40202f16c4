// Stand-in for an R8-merged helper class (shortened O.e_2): b and c are Dagger's
// Preconditions.checkNotNullFromComponent / checkNotNullFromProvides (a graph value must not be
// null), f disposes a subscription if there is one, d is Stripe's StripeException.create(error).
package O;

import io.reactivex.rxjava3.disposables.Disposable;

public final class e_2 {
    private e_2() {
    }

    public static <T> T b(T instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return instance;
    }

    public static <T> T c(T instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return instance;
    }

    public static void f(Disposable disposable) {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /** Stripe's StripeException.create(e): the error itself when it is an Exception, else wrapped. */
    public static Exception d(Throwable error) {
        return error instanceof Exception ? (Exception) error : new RuntimeException(error);
    }
}
