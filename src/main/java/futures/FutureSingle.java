/*
 * Turns a Future into a one-value stream: on subscription it hands the observer a
 * SingleSuccessEmitter, then blocks the subscribing thread on the future, using the timeout only
 * when a unit is set, since a null unit means an unbounded wait. A thrown error is logged and sent
 * to onError unless the emitter was disposed; a null result becomes a NullPointerException, and
 * any other value goes out through the emitter.
 */
package futures;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import exceptions.ErrorLogger;
import reactive.Flowable;
import streams.SingleObserver;
import subscriptions.SingleSuccessEmitter;

public final class FutureSingle extends Flowable {

    final long timeout;
    final Future future;
    final TimeUnit unit;

    public FutureSingle(Future future, long timeout, TimeUnit unit) {
        this.future = future;
        this.timeout = timeout;
        this.unit = unit;
    }

    @Override
    public void subscribeActual(SingleObserver downstream) {
        SingleSuccessEmitter results = new SingleSuccessEmitter(downstream);
        downstream.onSubscribe(results);
        Object v;
        try {
            if(unit != null) {
                v = future.get(timeout, unit);
            } else {
                v = future.get();
            }
        } catch (Throwable ex) {
            ErrorLogger.log(ex);
            if (!results.isDisposed()) {
                downstream.onError(ex);
            }
            return;
        }
        if(v == null) {
            downstream.onError(new NullPointerException("The future returned null"));
        } else {
            results.onSuccess(v);
        }
    }
}
