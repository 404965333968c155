// Stands in for the liveness SDK's native result record (com.alibaba.security.facelivenessjni.a,
// inside the real-person-auth SDK, which no registry serves). The native detector fills it; the
// field names are the ones its library binds to. a_3 face found, b_3 landmarks as x,y pairs,
// d_3 face box, o..y quality and pose scores, aD..aG eye checks, P/Q/R face x, y and size, Z/aa
// frame width and height, ab the best frames.
package com.alibaba.security.facelivenessjni;

import android.graphics.Rect;

public class a {
    public boolean a_3;
    public float[] b_3;
    public Rect d_3;
    public float o;
    public float p;
    public float q;
    public float r;
    public float s;
    public float t;
    public float u;
    public float v;
    public float w;
    public float x;
    public float y;
    public int aD;
    public int aE;
    public int aF;
    public int aG;
    public int P;
    public int Q;
    public int R;
    public int Z;
    public int aa;
    public byte[][] ab;
    public final d checkParams = new d();

    public d d() {
        return checkParams;
    }

    /**
     * What the detector does for one detection type.
     */
    public static class b {
    }

    /**
     * Face settings handed to the detector.
     */
    public static class c {
    }

    /**
     * Detection parameters, with the check result the detector writes back.
     */
    public static class d {
        public int checkResult;

        public int a() {
            return checkResult;
        }
    }
}
