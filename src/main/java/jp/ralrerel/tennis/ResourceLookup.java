/*
 * Maps game asset names to Android resource IDs. Names ending in .gif map to R.drawable, names
 * ending in .mld map to R.raw, and any unmatched name returns -1. DrawableLookup.findDrawable
 * falls through to this table for every name it does not list, so this -1 is what loadImage tests
 * to decide whether a scaled "-i2x" variant exists. The branches run top to bottom, and only the
 * first one whose name equals the argument ever returns.
 */
package jp.ralrerel.tennis;

class ResourceLookup {
    /**
     * Matching is exact and case-sensitive, so "ball_1.gif" does not match "Ball_1.gif". A null
     * str throws NullPointerException at the first comparison.
     */
    public static int findResource(String str) {
        if (str.equals("Ball_1.gif")) {
            return R.drawable.ball_1;
        }
        else if (str.equals("Ball_2.gif")) {
            return R.drawable.ball_2;
        }
        else if (str.equals("Cort.gif")) {
            return R.drawable.cort;
        }
        else if (str.equals("CortNet.gif")) {
            return R.drawable.cortnet;
        }
        else if (str.equals("Enemys.gif")) {
            return R.drawable.enemys;
        }
        else if (str.equals("Hit.mld")) {
            // .mld names return R.raw IDs, not drawables. The value comes back through the same
            // int channel, so the caller must know which kind of resource it asked for.
            return R.raw.hit;
        }
        else if (str.equals("Icon48.gif")) {
            return R.drawable.icon48;
        }
        else if (str.equals("Logo.gif")) {
            return R.drawable.logo;
        }
        else if (str.equals("MyPic.gif")) {
            return R.drawable.mypic;
        }
        else if (str.equals("Opening.mld")) {
            return R.raw.opening;
        }
        else if (str.equals("Serifu.gif")) {
            return R.drawable.serifu;
        }
        else if (str.equals("ServeJibun.gif")) {
            return R.drawable.servejibun;
        }
        else if (str.equals("ServeTeki.gif")) {
            return R.drawable.serveteki;
        }
        else if (str.equals("Shadow.gif")) {
            return R.drawable.shadow;
        }
        else if (str.equals("Title.gif")) {
            // loadImage treats this entry specially. "Title.gif" becomes "Title-i2x.gif", which is
            // in neither table, so the probe returns -1 and the plain lookup returns
            // R.drawable.title. Because that scaled name equals the literal loadImage checks, the
            // image skips the GIF keying path and is decoded directly from this resource with
            // scaled false.
            return R.drawable.title;
        }
        else if (str.equals("TKBall_1.gif")) {
            return R.drawable.tkball_1;
        }
        else if (str.equals("TKBall_2.gif")) {
            return R.drawable.tkball_2;
        }
        else if (str.equals("TKCort.gif")) {
            return R.drawable.tkcort;
        }
        else if (str.equals("TKCortNet.gif")) {
            return R.drawable.tkcortnet;
        }
        else if (str.equals("TKEnemys.gif")) {
            return R.drawable.tkenemys;
        }
        else if (str.equals("TKHit.mld")) {
            return R.raw.tkhit;
        }
        else if (str.equals("TKMyPic.gif")) {
            return R.drawable.tkmypic;
        }
        else if (str.equals("TKOpening.mld")) {
            return R.raw.tkopening;
        }
        else if (str.equals("TKSerifu.gif")) {
            return R.drawable.tkserifu;
        }
        else if (str.equals("TKServeJibun.gif")) {
            return R.drawable.tkservejibun;
        }
        else if (str.equals("TKServeTeki.gif")) {
            return R.drawable.tkserveteki;
        }
        else if (str.equals("TKShadow.gif")) {
            return R.drawable.tkshadow;
        }
        else if (str.equals("TKTitle.gif")) {
            // Unlike "Title.gif", this name's scaled form "TKTitle-i2x.gif" does not equal the
            // literal that loadImage checks. Its .gif therefore goes through the
            // transparency-keying decode.
            return R.drawable.tktitle;
        }
        else if (str.equals("TKTitleLogo.gif")) {
            return R.drawable.tktitlelogo;
        }
        else if (str.equals("TTBall_1.gif")) {
            return R.drawable.ttball_1;
        }
        else if (str.equals("TTBall_2.gif")) {
            return R.drawable.ttball_2;
        }
        else if (str.equals("TTCort.gif")) {
            return R.drawable.ttcort;
        }
        else if (str.equals("_TTCortNet.gif")) {
            // The leading underscore is part of the name. "TTCortNet.gif" further down is a
            // separate name that returns the ttcortnet drawable.
            return R.drawable._ttcortnet;
        }
        else if (str.equals("TTEnemys.gif")) {
            return R.drawable.ttenemys;
        }
        else if (str.equals("TTHit.mld")) {
            return R.raw.tthit;
        }
        else if (str.equals("TTIcon48.gif")) {
            return R.drawable.tticon48;
        }
        else if (str.equals("TTLogo.gif")) {
            return R.drawable.ttlogo;
        }
        else if (str.equals("TTMyPic.gif")) {
            return R.drawable.ttmypic;
        }
        else if (str.equals("TTNumber.gif")) {
            return R.drawable.ttnumber;
        }
        else if (str.equals("TTNumber2.gif")) {
            return R.drawable.ttnumber2;
        }
        else if (str.equals("TTOpening.mld")) {
            return R.raw.ttopening;
        }
        else if (str.equals("TTSerifu.gif")) {
            return R.drawable.ttserifu;
        }
        else if (str.equals("TTServeJibun.gif")) {
            return R.drawable.ttservejibun;
        }
        else if (str.equals("TTServeTeki.gif")) {
            return R.drawable.ttserveteki;
        }
        else if (str.equals("TTShadow.gif")) {
            return R.drawable.ttshadow;
        }
        else if (str.equals("TTTitle.gif")) {
            return R.drawable.tttitle;
        }
        else if (str.equals("TDBall_1.gif")) {
            return R.drawable.tdball_1;
        }
        else if (str.equals("TDBall_2.gif")) {
            return R.drawable.tdball_2;
        }
        else if (str.equals("TDCort.gif")) {
            return R.drawable.tdcort;
        }
        else if (str.equals("_TDCortNet.gif")) {
            return R.drawable._tdcortnet;
        }
        else if (str.equals("TDEnemys.gif")) {
            return R.drawable.tdenemys;
        }
        else if (str.equals("TDHit.mld")) {
            return R.raw.tdhit;
        }
        else if (str.equals("TDIconMocoDx.gif")) {
            return R.drawable.tdiconmocodx;
        }
        else if (str.equals("TDLogo.gif")) {
            return R.drawable.tdlogo;
        }
        else if (str.equals("TDMyPic.gif")) {
            return R.drawable.tdmypic;
        }
        else if (str.equals("TDNumber.gif")) {
            return R.drawable.tdnumber;
        }
        else if (str.equals("TDNumber2.gif")) {
            return R.drawable.tdnumber2;
        }
        else if (str.equals("TDOpening.mld")) {
            return R.raw.tdopening;
        }
        else if (str.equals("TDPartPic.gif")) {
            return R.drawable.tdpartpic;
        }
        else if (str.equals("TDSerifu.gif")) {
            return R.drawable.tdserifu;
        }
        else if (str.equals("TDServeJibun.gif")) {
            return R.drawable.tdservejibun;
        }
        else if (str.equals("TDServeTeki.gif")) {
            return R.drawable.tdserveteki;
        }
        else if (str.equals("TDShadow.gif")) {
            return R.drawable.tdshadow;
        }
        else if (str.equals("TDTitle.gif")) {
            return R.drawable.tdtitle;
        }
        else if (str.equals("TKLogo.gif")) {
            return R.drawable.tklogo;
        }
        else if (str.equals("TDCortNet.gif")) {
            return R.drawable.tdcortnet;
        }
        else if (str.equals("TTCortNet.gif")) {
            return R.drawable.ttcortnet;
        }
        else if (str.equals("Ball_1-i2x.gif")) {
            // loadImage probes "-i2x" names first, for example "Ball_1.gif" probes
            // "Ball_1-i2x.gif"; when it matches, the pixels are read from it and marked scaled.
            return R.drawable.ball_1_i2x;
        }
        else if (str.equals("Ball_2-i2x.gif")) {
            return R.drawable.ball_2_i2x;
        }
        else if (str.equals("ServeJibun.gif")) {
            return R.drawable.servejibun;
        }
        else if (str.equals("ServeTeki.gif")) {
            return R.drawable.serveteki;
        }
        else if (str.equals("TKLogo.gif")) {
            return R.drawable.tklogo;
        }
        else if (str.equals("TKServeTeki.gif")) {
            return R.drawable.tkserveteki;
        }
        else if (str.equals("TKBall_1-i2x.gif")) {
            // Matches the name loadImage builds from "TKBall_1.gif". Because this lookup succeeds,
            // the image is read from tkball_1_i2x and marked scaled, so ScaledBitmap reports half
            // its pixel size.
            return R.drawable.tkball_1_i2x;
        }
        else if (str.equals("TKBall_2-i2x.gif")) {
            return R.drawable.tkball_2_i2x;
        }
        else if (str.equals("TKServeJibun.gif")) {
            return R.drawable.tkservejibun;
        }
        else if (str.equals("TTServeTeki.gif")) {
            return R.drawable.ttserveteki;
        }
        else if (str.equals("TTBall_1-i2x.gif")) {
            // Provides the scaled variants for the TT ball images, following the same probe rule
            // as the TK entries above.
            return R.drawable.ttball_1_i2x;
        }
        else if (str.equals("TTBall_2-i2x.gif")) {
            return R.drawable.ttball_2_i2x;
        }
        else if (str.equals("TTServeJibun.gif")) {
            return R.drawable.ttservejibun;
        }
        else if (str.equals("TDBall_1-i2x.gif")) {
            // Provides the scaled variants for the TD ball images. The other TD images have no
            // "-i2x" entry, so they load from their plain names with scaled false.
            return R.drawable.tdball_1_i2x;
        }
        else if (str.equals("TDBall_2-i2x.gif")) {
            return R.drawable.tdball_2_i2x;
        }
        else if (str.equals("TDServeJibun.gif")) {
            return R.drawable.tdservejibun;
        }
        else if (str.equals("TDServeTeki.gif")) {
            return R.drawable.tdserveteki;
        } else {
            // -1 is the not-found marker. loadImage uses it after the "-i2x" probe to fall back to
            // the plain name, and createResourceRef stores it unchanged for an unknown name.
            return -1;
        }
    }
}
