/*
 * Suspend lambda that logs a failed remote config fetch. invoke builds a fresh copy through
 * create, storing the first argument as the message, and runs its body at once; the body logs
 * under the "SessionConfigFetcher" tag and returns Unit without suspending.
 */
package app.session3;

import android.util.Log;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfigFetchErrorHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object errorMessage;

    public ConfigFetchErrorHandler(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        ConfigFetchErrorHandler configFetchErrorHandler = new ConfigFetchErrorHandler(2, completion);
        configFetchErrorHandler.errorMessage = obj;
        return configFetchErrorHandler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a String and the second a Continuation, otherwise the casts
        // throw ClassCastException.
        return ((ConfigFetchErrorHandler) create((String) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here, before anything is logged.
        kotlin.ResultKt.throwOnFailure(obj);
        Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + ((String) this.errorMessage));
        return Unit.INSTANCE;
    }
}
