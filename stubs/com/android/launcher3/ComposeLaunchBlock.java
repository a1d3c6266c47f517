package com.android.launcher3;

/**
 * Stand-in for the Compose UI's global snapshot manager loop: started once, it consumes the channel
 * and sends the snapshot apply notifications after each write.
 */
public final class ComposeLaunchBlock implements Dispatchable {
    public final Recomposer channel;

    public ComposeLaunchBlock(Recomposer channel, Object continuation) {
        this.channel = channel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        channel.consumeEach(ActionRequest::sendApplyNotifications);
        return UnitResult.INSTANCE;
    }
}
