package com.mindorks.placeholderview.$;

public final class R {

    private R() {
    }

    public static final class id {

        private id(){
        }

        public static final int mLinearLayoutHome = 2131362125;
        public static final int mImageViewMomentImage = 2131362181;
        public static final int mImageViewThumbStart = 2131362200;
        public static final int mImageViewThumbVideo = 2131362201;
        public static final int mLayoutImage = 2131362275;
        public static final int mLayoutVideo = 2131362312;
    }

    public static final class layout{

        private layout(){
        }

        public static final int TCardMoment = 2131558625;
        public static final int TCard = 2131558626;
    }
}
