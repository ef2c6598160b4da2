package com.Garvitor.WaterPlease;

public final class R {
    public static final class array {
        public static final int activity_array=0x7f080001;
        public static final int exercise_array=0x7f080002;
        public static final int ihad_array=0x7f080004;
        public static final int number_array=0x7f080000;
        public static final int time_array=0x7f080003;
    }
    public static final class attr {
        public static final int adSize=0x7f010000;
        public static final int adUnitId=0x7f010001;
    }
    public static final class color {
        public static final int Black=0x7f070001;
        public static final int Mycolor=0x7f070000;
        public static final int c1=0x7f070003;
        public static final int grey=0x7f070002;
    }
    public static final class drawable {
        public static final int back1=0x7f020000;
        public static final int back12=0x7f020001;
        public static final int bgfinal=0x7f020002;
        public static final int bgwithwaterdrop=0x7f020003;
        public static final int changesettings=0x7f020004;
        public static final int continueforall=0x7f020005;
        public static final int done12=0x7f020006;
        public static final int drinkwater=0x7f020007;
        public static final int exit=0x7f020008;
        public static final int exit12=0x7f020009;
        public static final int go=0x7f02000a;
        public static final int ic_launcher=0x7f02000b;
        public static final int newicon=0x7f02000c;
        public static final int no=0x7f02000d;
        public static final int no12=0x7f02000e;
        public static final int notification=0x7f02000f;
        public static final int run12=0x7f020010;
        public static final int select=0x7f020011;
        public static final int select12=0x7f020012;
        public static final int start=0x7f020013;
        public static final int water=0x7f020014;
        public static final int waterapp=0x7f020015;
        public static final int welcome=0x7f020016;
        public static final int ww=0x7f020017;
        public static final int ww1=0x7f020018;
        public static final int yes=0x7f020019;
        public static final int yes12=0x7f02001a;
    }
    public static final class id {
        public static final int BANNER=0x7f050000;
        public static final int IAB_BANNER=0x7f050002;
        public static final int IAB_LEADERBOARD=0x7f050003;
        public static final int IAB_MRECT=0x7f050001;
        public static final int actvtylvl=0x7f050010;
        public static final int adView=0x7f05000a;
        public static final int back=0x7f05000d;
        public static final int done=0x7f05001c;
        public static final int exercise=0x7f050011;
        public static final int exit=0x7f050014;
        public static final int exit1=0x7f050009;
        public static final int form3back=0x7f050013;
        public static final int form3continue=0x7f050012;
        public static final int form3exit=0x7f05000e;
        public static final int next=0x7f05000c;
        public static final int no=0x7f050006;
        public static final int progressBar1=0x7f05001e;
        public static final int settings1=0x7f05001d;
        public static final int sleeptime=0x7f050017;
        public static final int spinner1=0x7f05000b;
        public static final int textView1=0x7f050004;
        public static final int textView2=0x7f050007;
        public static final int textView3=0x7f050008;
        public static final int textView4=0x7f05001a;
        public static final int timeselect=0x7f050015;
        public static final int tv1=0x7f050018;
        public static final int tv2=0x7f050019;
        public static final int tv3=0x7f05001b;
        public static final int wakeup=0x7f050016;
        public static final int weight=0x7f05000f;
        public static final int yes=0x7f050005;
    }
    public static final class layout {
        public static final int form1=0x7f030000;
        public static final int form2=0x7f030001;
        public static final int form3=0x7f030002;
        public static final int form4=0x7f030003;
        public static final int form5=0x7f030004;
        public static final int form6=0x7f030005;
        public static final int form7=0x7f030006;
        public static final int form8=0x7f030007;
        public static final int main=0x7f030008;
    }
    public static final class raw {
        public static final int dreamy=0x7f040000;
    }
    public static final class string {
        public static final int activity_prompt=0x7f060025;
        public static final int alarm=0x7f060017;
        public static final int app_name=0x7f060001;
        public static final int back=0x7f06000b;
        public static final int bluelight=0x7f060018;
        public static final int disclaimer=0x7f060004;
        public static final int done=0x7f06002b;
        public static final int eula_accept=0x7f060029;
        public static final int eula_refuse=0x7f06002a;
        public static final int eula_title=0x7f060028;
        public static final int exercise_prompt=0x7f060026;
        public static final int exit=0x7f060005;
        public static final int hello=0x7f060000;
        public static final int ifno=0x7f060009;
        public static final int ifyes=0x7f060008;
        public static final int next=0x7f06000a;
        public static final int no=0x7f060007;
        public static final int number_prompt=0x7f060024;
        public static final int q1=0x7f06000c;
        public static final int q10=0x7f060016;
        public static final int q11=0x7f06001e;
        public static final int q12=0x7f06001f;
        public static final int q13=0x7f060020;
        public static final int q14=0x7f060021;
        public static final int q15=0x7f060022;
        public static final int q16=0x7f060023;
        public static final int q2=0x7f06000d;
        public static final int q3=0x7f06000e;
        public static final int q4=0x7f06000f;
        public static final int q5=0x7f060010;
        public static final int q6=0x7f060011;
        public static final int q7=0x7f060013;
        public static final int q71=0x7f060012;
        public static final int q8=0x7f060014;
        public static final int q9=0x7f060015;
        public static final int remindme=0x7f06002c;
        public static final int run=0x7f060003;
        public static final int select=0x7f06001c;
        public static final int selectsound=0x7f06001b;
        public static final int settings=0x7f06002d;
        public static final int sound=0x7f06001a;
        public static final int time_prompt=0x7f060027;
        public static final int timeformat=0x7f06001d;
        public static final int vibration=0x7f060019;
        public static final int welcome=0x7f060002;
        public static final int yes=0x7f060006;
    }
    public static final class styleable {
        public static final int[] com_google_ads_AdView={
            0x7f010000, 0x7f010001
        };
        public static final int com_google_ads_AdView_adSize=0;
        public static final int com_google_ads_AdView_adUnitId=1;
    }
}
