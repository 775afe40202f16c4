/*
 * Coroutine body that installs an HTTP response cache in a directory under the context's cache
 * directory. create builds a fresh instance bound to the same repository, invoke creates one and
 * runs it with Unit, and invokeSuspend does the work in one step without suspending.
 */
package stripe.repository;

import android.net.http.HttpResponseCache;


import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class HttpCacheInstaller extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final StripeRepository repository;

    public HttpCacheInstaller(StripeRepository repository0, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        repository = repository0;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new HttpCacheInstaller(repository, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The first argument is cast to a CoroutineScope only to satisfy create's signature; the
        // new instance is then resumed at once with Unit as its input.
        return ((HttpCacheInstaller) create((CoroutineScope) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failure delivered as the resume value is rethrown before any file work starts.
            kotlin.ResultKt.throwOnFailure(result);
            // The directory name is fixed, so every run targets the same cache location.
            File file = new File(repository.context.getCacheDir(), "stripe_api_repository_cache");
            // 10 MiB response cache
            android.net.http.HttpResponseCache.install(file, 10485760L);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Whatever install throws, checked or not, leaves this method as the original
            // throwable.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
