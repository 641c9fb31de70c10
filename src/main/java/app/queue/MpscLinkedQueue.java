/*
 * Queues elements in a singly linked list of Node objects. Producers append by atomically swapping
 * the producer reference; poll removes from the head. The consumer reference always points at a
 * spent sentinel whose value is already taken, so the next element is the sentinel's successor,
 * and the queue reads empty when both references hold the same node. poll moves the consumer
 * reference without compare-and-set, so it expects a single consuming thread.
 */
package app.queue;

import ec.e_2;

import java.util.concurrent.atomic.AtomicReference;

public final class MpscLinkedQueue implements e_2 {
    private final AtomicReference producerNode = new AtomicReference();
    private final AtomicReference consumerNode = new AtomicReference();

    /**
     * A valueless stub starts as both head and tail, so isEmpty is true and the first offer always
     * has a node to link onto.
     */
    public MpscLinkedQueue() {
        Node stub = new Node();
        setConsumerNode(stub);
        exchangeProducerNode(stub);
    }

    Node consumerNode() {
        return (Node) this.consumerNode.get();
    }

    Node currentConsumerNode() {
        return (Node) this.consumerNode.get();
    }

    @Override
    public void clear() {
        while (poll() != null && !isEmpty()) {
        }
    }

    Node getProducerNode() {
        return (Node) this.producerNode.get();
    }

    void setConsumerNode(Node node) {
        this.consumerNode.lazySet(node);
    }

    Node exchangeProducerNode(Node node) {
        return (Node) this.producerNode.getAndSet(node);
    }

    @Override
    public boolean isEmpty() {
        return currentConsumerNode() == getProducerNode();
    }

    @Override
    public boolean offer(Object e) {
        if (e == null) {
            throw new NullPointerException("Null is not a valid element");
        }
        Node nextNode = new Node(e);
        // getAndSet gives the old tail to exactly this producer; until setNext runs, the new node
        // is the tail but cannot be reached from the head.
        exchangeProducerNode(nextNode).setNext(nextNode);
        return true;
    }

    @Override
    public Object poll() {
        Node consumerNode = consumerNode();
        Node next = consumerNode.getNext();
        if (next != null) {
            // Example: after offer(a) on a fresh queue the stub's next is A; poll returns a,
            // clears A's value so the node keeps no reference to it, and makes A the new sentinel.
            Object value = next.takeValue();
            setConsumerNode(next);
            return value;
        } else if (consumerNode == getProducerNode()) {
            return null;
        } else {
            // a producer has swapped in its node but not linked it yet; spin until the link shows up
            Node next2;
            do {
                next2 = consumerNode.getNext();
            } while (next2 == null);
            Object value2 = next2.takeValue();
            setConsumerNode(next2);
            return value2;
        }
    }

    static final class Node extends AtomicReference {
        private static final long serialVersionUID = 2404266111789071508L;
        private Object value;

        Node() {
        }

        public Object takeValue() {
            Object val = getValue();
            setValue(null);
            return val;
        }

        public Object getValue() {
            return this.value;
        }

        public Node getNext() {
            return (Node) get();
        }

        public void setNext(Node n) {
            lazySet(n);
        }

        public void setValue(Object value) {
            this.value = value;
        }

        Node(Object val) {
            setValue(val);
        }
    }
}
