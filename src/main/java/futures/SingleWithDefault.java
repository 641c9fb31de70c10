/*
 * Reduces a Flowable to exactly one value for a SingleResultObserver. The subscriber requests
 * everything, keeps the first item and fails with IllegalArgumentException if a second arrives; on
 * completion it emits the kept item, else the default, else NoSuchElementException. A done flag
 * makes the first terminal outcome win, and later errors go to RxPlugins.onError.
 */
package futures;

import java.util.NoSuchElementException;

import disposables.Disposable;

import plugins.RxPlugins;

import reactive.Flowable;
import reactive.FlowableSubscriber;
import reactive.Single;
import reactive.SingleResultObserver;

import streams.UpstreamSubscription;

import subscriptions.DisposableHelper;

public final class SingleWithDefault extends Single {

    final Flowable source;
    final Object defaultValue;

    public SingleWithDefault(Flowable source, Object defaultValue) {
        this.source = source;
        this.defaultValue = defaultValue;
    }

    @Override
    protected void subscribeActual(SingleResultObserver observer) {
        source.subscribe(new DefaultSubscriber(observer, defaultValue));
    }

    static final class DefaultSubscriber implements FlowableSubscriber, Disposable {
        final SingleResultObserver downstream;

        final Object defaultItem;

        Object value;

        UpstreamSubscription upstream;

        DefaultSubscriber(SingleResultObserver actual, Object defaultItem) {
            this.downstream = actual;
            this.defaultItem = defaultItem;
        }

        @Override
        public void onSubscribe(UpstreamSubscription s) {
            // Only when DisposableHelper.setOnce accepts s is it stored and used; the unbounded
            // request comes last so downstream already holds its Disposable before any onNext can
            // arrive.
            if (DisposableHelper.setOnce(upstream, s)) {
                this.upstream = s;
                downstream.onSubscribe(this);
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void dispose() {
            upstream.cancel();
            upstream = DisposableHelper.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            return upstream == DisposableHelper.CANCELLED;
        }

        @Override
        public void onNext(Object t) {
            if (done) {
                return;
            }
            // A stored value means this is the second item: items A then B give an error at B, A
            // is dropped and the upstream is cancelled.
            if (value != null) {
                done = true;
                upstream.cancel();
                upstream = DisposableHelper.CANCELLED;
                downstream.onError(new IllegalArgumentException("Sequence contains more than one element!"));
                return;
            }

            value = t;
        }

        /**
         * Set once a terminal outcome is delivered, including the too-many-items error, so later
         * signals are ignored or routed to RxPlugins.
         */
        boolean done;

        @Override
        public void onError(Throwable t) {
            if (done) {
                RxPlugins.onError(t);
                return;
            }
            done = true;
            // No cancel is needed here because the upstream has already terminated with this
            // error.
            upstream = DisposableHelper.CANCELLED;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            upstream = DisposableHelper.CANCELLED;
            // Clearing value drops the reference before emitting; an empty source with a null
            // default ends in NoSuchElementException.
            Object v = value;
            value = null;
            if (v == null) {
                v = defaultItem;
            }
            if (v != null) {
                downstream.onSuccess(v);
            } else {
                downstream.onError(new NoSuchElementException());
            }
        }

    }
}
