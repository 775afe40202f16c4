package app.session3;

import android.util.Log;

import app.support.PassengerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that logs the message it was created with when a remote config fetch fails.
 */
public final class ConfigFetchErrorHandler extends ph.i_2 implements Function2 {
    public Object errorMessage;

    public ConfigFetchErrorHandler(int arity, nh.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final nh.d_2 create(Object obj, nh.d_2 completion) {
        // Each call gets a fresh instance holding its own message.
        ConfigFetchErrorHandler configFetchErrorHandler = new ConfigFetchErrorHandler(2, completion);
        configFetchErrorHandler.errorMessage = obj;
        return configFetchErrorHandler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ConfigFetchErrorHandler) create((String) obj, (nh.d_2) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        oh.a_2 suspended = oh.a_2.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, and then nothing is logged.
        PassengerUtils.throwIfFailure(obj);
        Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + ((String) this.errorMessage));
        return Unit.a;
    }
}
