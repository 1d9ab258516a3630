/*
 * Holds a pair of picture strings, one to add and one to delete, with no database mapping or
 * checks.
 */
package com.welrolia.ydzf5user.room.bean;

public class PictureAddDelete {

    private String addPic;
    private String deletePic;

    /**
     * The no-argument constructor leaves both strings null until their setters are called.
     */
    public PictureAddDelete() {
    }

    public String getAddPic() {
        return addPic;
    }

    public void setAddPic(String addPic) {
        this.addPic = addPic;
    }

    public String getDeletePic() {
        return deletePic;
    }

    public void setDeletePic(String deletePic) {
        this.deletePic = deletePic;
    }
}
