package com.telrovia.appFree.Home;

/**
 * Data for one home tile. ItemImage holds a drawable resource id, and ItemNumber chooses the click
 * action in HomeItemAdapter.
 */
public class HomeItemModel {
    private String ItemTitle;
    private int ItemImage;
    private int ItemNumber;

    /**
     * Leaves the title null and both ints 0.
     */
    public HomeItemModel(){
    }

    public HomeItemModel(String itemTtle, int itemImg, int itmNumber) {
        ItemTitle = itemTtle;
        ItemImage = itemImg;
        ItemNumber = itmNumber;
    }

    public String getItemTitle() {
        return ItemTitle;
    }

    public void setItemTitle(String itemTtle) {
        ItemTitle = itemTtle;
    }

    public int getItemImage() {
        return ItemImage;
    }

    public void setItemImage(int itemImg) {
        ItemImage = itemImg;
    }

    public int getItemNumber() {
        return ItemNumber;
    }

    public void setItemNumber(int itmNumber) {
        ItemNumber = itmNumber;
    }
}
