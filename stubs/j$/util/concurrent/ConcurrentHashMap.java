package j$.util.concurrent;

/** Desugaring's copy of java.util.concurrent.ConcurrentHashMap: the JDK's own. */
public class ConcurrentHashMap<K, V> extends java.util.concurrent.ConcurrentHashMap<K, V> {
}
