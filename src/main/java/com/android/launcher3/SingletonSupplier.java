/*
 * Shares one INSTANCE whose get returns the value held by a LazyHolder built on a new
 * ValueFactory, cast to SharedValue.
 */
package com.android.launcher3;

public final class SingletonSupplier implements Supplier2 {

  public static final SingletonSupplier INSTANCE = new SingletonSupplier();

  public final LazyHolder holder;

  public SingletonSupplier() {
    ValueFactory factory = new ValueFactory();
    this.holder = new LazyHolder(factory);
  }

  @Override
  public final Object get() {
    return (SharedValue) holder.value;
  }
}
