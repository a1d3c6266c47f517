/*
 * One-argument function object whose behaviour is chosen by caseId. Every case casts its argument
 * to ViewPropertyUpdater, places the stored LayoutHost and returns UnitResult.INSTANCE. Most cases
 * call place or placeRelative at offset 0,0, and case 10 calls placeLayered. Case 6 positions the
 * host by hand according to layout direction and parent width. Any caseId outside 0 to 13 falls
 * through to a plain place at 0,0.
 */
package com.android.launcher3;

public final class ViewPropertyAction extends LambdaBase implements UnaryFunction {
    public final int caseId;
    public final LayoutHost host;

    public ViewPropertyAction(LayoutHost num, int i) {
        super(1);
        this.caseId = i;
        this.host = num;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.caseId) {
            case 0: {
                ViewPropertyUpdater updater = (ViewPropertyUpdater) o;

                // Cases 2, 5, 8, 9, 11 and 12 make this same call, and so does the fallback after
                // the switch.
                ViewPropertyUpdater.place(updater, this.host, 0, 0);
                return UnitResult.INSTANCE;
            }
            case 1: {
                ViewPropertyUpdater updater = (ViewPropertyUpdater) o;

                // Cases 3, 4, 7 and 13 make this same call.
                ViewPropertyUpdater.placeRelative(updater, this.host, 0, 0);
                return UnitResult.INSTANCE;
            }
            case 2: {
                ViewPropertyUpdater updater = (ViewPropertyUpdater) o;

                ViewPropertyUpdater.place(updater, this.host, 0, 0);
                return UnitResult.INSTANCE;
            }
            case 3: {
                ViewPropertyUpdater updater = (ViewPropertyUpdater) o;

                ViewPropertyUpdater.placeRelative(updater, this.host, 0, 0);
                return UnitResult.INSTANCE;
            }
            case 4: {
                ViewPropertyUpdater updater = (ViewPropertyUpdater) o;

                ViewPropertyUpdater.placeRelative(updater, this.host, 0, 0);
                return UnitResult.INSTANCE;
            }
            case 5: {
                ViewPropertyUpdater updater = (ViewPropertyUpdater) o;
                ViewPropertyUpdater.place(updater, this.host, 0, 0);
                return UnitResult.INSTANCE;
            }
            case 6: {
                ViewPropertyUpdater updater = (ViewPropertyUpdater) o;
                Direction direction = updater.getDirection();
                Direction direction2 = Direction.Ltr;
                LayoutHost layoutHost = this.host;
                // Left-to-right layouts, and parents of zero width, keep the host at the left
                // edge, so only the host's own offset is applied.
                if (direction == direction2 || updater.getParentWidth() == 0) {
                    ViewPropertyUpdater.attach(updater, layoutHost);
                    layoutHost.placeAt(LongValue.add(0L, layoutHost.offset), 0.0f, null);
                } else {
                    // In any other direction the host is pushed to the right edge; for example, a
                    // parent width of 300 and a host width of 100 give n = 200.
                    int n = updater.getParentWidth() - layoutHost.width;
                    int n2 = 0;
                    // Both branches attach the host to the updater before calling placeAt.
                    ViewPropertyUpdater.attach(updater, layoutHost);
                    // The packed long carries n in its upper 32 bits and 0 in its lower 32 bits,
                    // because n2 is set to 0 inline. With n = 200 this is 200L << 32, which
                    // LongValue.add then combines with the host's offset.
                    layoutHost.placeAt(LongValue.add((long)(n - (n2 = (int)0L)) << 32 | (long)n2 & 0xFFFFFFFFL, layoutHost.offset), 0.0f, null);
                }
                return UnitResult.INSTANCE;
            }
            case 7: {
                ViewPropertyUpdater updater = (ViewPropertyUpdater) o;
                ViewPropertyUpdater.placeRelative(updater, this.host, 0, 0);
                return UnitResult.INSTANCE;
            }
            case 8: {
                ViewPropertyUpdater updater = (ViewPropertyUpdater) o;

                ViewPropertyUpdater.place(updater, this.host, 0, 0);
                return UnitResult.INSTANCE;
            }
            case 9: {
                ViewPropertyUpdater updater = (ViewPropertyUpdater) o;

                ViewPropertyUpdater.place(updater, this.host, 0, 0);
                return UnitResult.INSTANCE;
            }
            case 10: {
                ViewPropertyUpdater updater = (ViewPropertyUpdater) o;

                // Case 10 is the only case that uses placeLayered.
                ViewPropertyUpdater.placeLayered(updater, this.host, 0, 0);
                return UnitResult.INSTANCE;
            }
            case 11: {
                ViewPropertyUpdater updater = (ViewPropertyUpdater) o;

                ViewPropertyUpdater.place(updater, this.host, 0, 0);
                return UnitResult.INSTANCE;
            }
            case 12: {
                ViewPropertyUpdater updater = (ViewPropertyUpdater) o;
                ViewPropertyUpdater.place(updater, this.host, 0, 0);
                return UnitResult.INSTANCE;
            }
            case 13: {
                ViewPropertyUpdater updater = (ViewPropertyUpdater) o;

                ViewPropertyUpdater.placeRelative(updater, this.host, 0, 0);
                return UnitResult.INSTANCE;
            }
        }
        // Reached only when caseId matches no case, since every case returns.
        ViewPropertyUpdater updater = (ViewPropertyUpdater) o;

        ViewPropertyUpdater.place(updater, this.host, 0, 0);
        return UnitResult.INSTANCE;
    }
}
