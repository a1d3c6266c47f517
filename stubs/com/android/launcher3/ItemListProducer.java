package com.android.launcher3;

/** Stand-in for the flow block that WorkManagerUtils.createJob builds: it emits the holder's list to the collector it is given. */
public final class ItemListProducer extends SuspendLambda {
    public final ItemListHolder holder;
    public ContinuationState collector;

    public ItemListProducer(ItemListHolder holder, Continuation completion) {
        super(2, completion);
        this.holder = holder;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        return collector.emit(holder.get(), this);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        ItemListProducer producer = new ItemListProducer(holder, completion);
        producer.collector = (ContinuationState) value;
        return producer;
    }
}
