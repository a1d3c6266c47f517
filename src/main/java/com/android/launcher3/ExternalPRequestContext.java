/*
 * ExternalPRequestContext is a RequestContext that carries an optional product id. Equality and
 * hashing depend only on that id, with null ids treated as equal to each other.
 */
package com.android.launcher3;

public final class ExternalPRequestContext extends RequestContext {

    public final Integer originAssociatedProductId;

    public ExternalPRequestContext(Integer originAssociatedProductId) {
        this.originAssociatedProductId = originAssociatedProductId;
    }

    @Override
    public final String toString() {
        return "ExternalPRequestContext{originAssociatedProductId=" + this.originAssociatedProductId + "}";
    }

    @Override
    public final boolean equals(Object o) {

        if (o == this) {
            return true;
        }
        // Any RequestContext passes this check, and it is then cast to ExternalPRequestContext for
        // the comparison.
        if (!(o instanceof RequestContext)) {
            return false;
        }
        RequestContext that = (RequestContext) o;
        if (this.originAssociatedProductId != null) {
            if (!this.originAssociatedProductId.equals(((ExternalPRequestContext) that).originAssociatedProductId)) {
                return false;
            }
        } else if (((ExternalPRequestContext) that).originAssociatedProductId != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null id hashes to 0 ^ 1000003, which is 1000003. Otherwise the Integer hash is XORed
        // with the same constant.
        return (this.originAssociatedProductId == null ? 0 : this.originAssociatedProductId.hashCode()) ^ 1000003;
    }
}
