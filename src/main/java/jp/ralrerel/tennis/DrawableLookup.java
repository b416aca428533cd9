/*
 * Resolves image file names to Android drawable resource IDs by exact, case-sensitive string
 * comparison, and the first matching branch wins. Names not listed here go to
 * ResourceLookup.findResource, so the result is either an ID from one of the two tables or that
 * method's -1. ImageLoader.loadImage calls this twice per image: first with the "-i2x" form of the
 * name, and then with the plain name if that first call returns -1.
 */
package jp.ralrerel.tennis;

class DrawableLookup {
    /**
     * A null str throws NullPointerException at the first equals call.
     */
    public static int findDrawable(String str) {
        if (str.equals("AndBase.png")) {
            return R.drawable.andbase;
        }
        else if (str.equals("AndYBase1.png")) {
            return R.drawable.andybase1;
        }
        else if (str.equals("AndYBase2.png")) {
            return R.drawable.andybase2;
        }
        else if (str.equals("AndUp.png")) {
            return R.drawable.andup;
        }
        else if (str.equals("AndDown.png")) {
            return R.drawable.anddown;
        }
        else if (str.equals("AndLeft.png")) {
            return R.drawable.andleft;
        }
        else if (str.equals("AndRight.png")) {
            return R.drawable.andright;
        }
        else if (str.equals("AndYUp.png")) {
            return R.drawable.andyup;
        }
        else if (str.equals("AndYDown.png")) {
            return R.drawable.andydown;
        }
        else if (str.equals("AndYLeft.png")) {
            return R.drawable.andyleft;
        }
        else if (str.equals("AndYRight.png")) {
            return R.drawable.andyright;
        }
        else if (str.equals("AndLabel2.png")) {
            return R.drawable.andlabel2;
        }
        else if (str.equals("AndLabel3.png")) {
            return R.drawable.andlabel3;
        }
        else if (str.equals("AndLabel4.png")) {
            return R.drawable.andlabel4;
        }
        else if (str.equals("AndEnter.png")) {
            return R.drawable.andenter;
        }
        else if (str.equals("AndYLabel2.png")) {
            return R.drawable.andylabel2;
        }
        else if (str.equals("AndYEnter.png")) {
            return R.drawable.andyenter;
        }
        else if (str.equals("AndYMini.png")) {
            return R.drawable.andymini;
        }
        else if (str.equals("AndType21.png")) {
            return R.drawable.andtype21;
        }
        else if (str.equals("AndType22.png")) {
            return R.drawable.andtype22;
        }
        else if (str.equals("AndType23.png")) {
            return R.drawable.andtype23;
        }
        else if (str.equals("AndMGames-i2x.png")) {
            return R.drawable.andmgames_i2x;
        }
        else if (str.equals("AndPlane-i2x.png")) {
            return R.drawable.andplane_i2x;
        }
        else if (str.equals("AndSplash-i2x.png")) {
            return R.drawable.andsplash_i2x;
        } else {
            // Any name not in this table, including every .gif and .mld name, is resolved by the
            // second table. That table also supplies the -1 result for unknown names.
            return ResourceLookup.findResource(str);
        }
    }
}
