package com.solvidex.signals.ui.purchase;

/**
 * The view types of PurchaseAdapter's rows; each constant carries its int id.
 */
public enum ViewType {
    /**
     * The ids must stay distinct, because RecyclerView tells view types apart by their int value.
     */
    TYPE_NORMAL(0),
    TYPE_HIGHLIGHTS(1);

    private final int type;

    ViewType(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }
}
