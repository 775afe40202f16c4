package rxfunctions

import io.reactivex.rxjava3.functions.Function

/** An RxJava mapping function over untyped values (app.core2.ContainerView maps reCAPTCHA failures with it). */
interface Mapper : Function<Any?, Any>
