/*
 * A doubly linked node with a fixed key and value and links that callers set.
 */
package app.collections;

public final class Node<K,V> {
    private final K key;
    private final V value;
    private Node<K,V> next;
    private Node<K,V> previous;
    /**
     * The value comes first and the key second. Both links start null until set.
     */
    public Node(V v,K k){
        value = v;
        key = k;
    }

    public final V getValue() {
        return this.value;
    }

    public final Node getNext(){
        return this.next;
    }

    public final Node getPrevious(){
        return this.previous;
    }

    public final K getKey(){
        return this.key;
    }

    public final void setNext(Node node){
        this.next = node;
    }

    public final void setPrevious(Node node){
        this.previous = node;
    }
}
