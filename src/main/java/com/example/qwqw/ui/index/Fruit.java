/*
 * Plain data holder for one list row: a title, a drawable id, a text that the tab fragments fill
 * with a page address, and an optional second title and second image id. Each constructor sets
 * only some fields, so the rest keep Java defaults: null for strings and 0 for ints.
 */
package com.example.qwqw.ui.index;

public class Fruit {
    //name为标题，aspeak为内容，imageid为图片
    private String name;
    private int imageId;
    private String aSpeak;
    private int imgid;
    private String name1;


    public Fruit() {
    }

    /**
     * Mind the argument order: imgid1 fills imageId, which getImageId reads, and imgid2 fills
     * imgid, which getimgid reads.
     */
    public Fruit(String name, String aSpeak, String name1, int imgid1, int imgid2) {
        this.name = name;
        this.imageId = imgid1;
        this.aSpeak = aSpeak;
        this.name1=name1;
        this.imgid = imgid2;
    }


    public Fruit(String name, int imageId) {
        this.name = name;
        this.imageId = imageId;
    }


    public Fruit(String name, String aSpeak,int imageId) {
        this.name = name;
        this.imageId = imageId;
        this.aSpeak = aSpeak;
    }

    public String getName() {
        return name;
    }

    public int getImageId() {
        return imageId;
    }

    public String getaSpeak(){return aSpeak;}

    public String getName1() {
        return name1;
    }

    public int getimgid(){return imgid;}

}
