package com.android.launcher3;

/** Stand-in for the billing library's purchase query parameters (the product type), merged in under this name. */
public final class AcknowledgeParams {
    private String productType;

    public static AcknowledgeParams newBuilder() {
        return new AcknowledgeParams();
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public AcknowledgeParams build() {
        if (productType == null) {
            throw new IllegalArgumentException("Product type must be set");
        }
        AcknowledgeParams params = new AcknowledgeParams();
        params.productType = productType;
        return params;
    }

    public String getProductType() {
        return productType;
    }
}
