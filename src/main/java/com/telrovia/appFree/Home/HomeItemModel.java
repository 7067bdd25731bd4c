/*
 * Plain data holder for one home entry: its title, a drawable resource id, and the number the
 * adapter uses to choose a click action. The empty constructor and setters let it be filled in
 * after creation.
 */
package com.telrovia.appFree.Home;

public class HomeItemModel {
    private String ItemTitle;
    private int ItemImage;
    private int ItemNumber;

    public HomeItemModel(){
    }

    public HomeItemModel(String itemTitle, int itemImage, int itemNumber) {
        ItemTitle = itemTitle;
        ItemImage = itemImage;
        ItemNumber = itemNumber;
    }

    public String getItemTitle() {
        return ItemTitle;
    }

    public void setItemTitle(String itemTitle) {
        ItemTitle = itemTitle;
    }

    public int getItemImage() {
        return ItemImage;
    }

    public void setItemImage(int itemImage) {
        ItemImage = itemImage;
    }

    public int getItemNumber() {
        return ItemNumber;
    }

    public void setItemNumber(int itemNumber) {
        ItemNumber = itemNumber;
    }
}
