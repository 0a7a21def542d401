/*
 * Protobuf-lite message with a very wide set of public fields: six ints plus a long run of
 * message-typed fields, mostly of types from this package. Like its siblings, it registers DEFAULT
 * with GeneratedMessageLite in the static block and then answers numbered requests in
 * dynamicMethod. The schema info it returns pairs DEFAULT with a long array of strings. kfb names
 * kfe.class in its own schema array, which links the two types.
 */
package unnamed;

/**
 * Message kfe.
 */
public final class kfe extends GeneratedMessageLite implements MessageLiteOrBuilder {

  private kfe() {

  }

  public static final kfe DEFAULT;

  static {
    // DEFAULT is assigned before registration so that GeneratedMessageLite receives a built
    // instance; the static block runs once, when kfe is first initialized.
    DEFAULT = new kfe();
    GeneratedMessageLite.registerDefaultInstance(kfe.class, DEFAULT);
  }
  
/**
 * Every field except memoizedIsInitialized is public and left at its Java default, 0 or null;
 * nothing in this class assigns them. Single-letter names skip s, t and u, and two-letter names
 * run from aA to cE.
 */
public iyh A;public iyg B;public izu C;public kae D;public kdw E;public kbg F;public kez G;public kgj H;public FieldDescriptor I;public jco J;public kgf K;public kiq L;public kis M;public kin N;public kim O;public isf P;public krw Q;public jww R;public jwz S;public jyj T;public ipo U;public jsx V;public iqs W;public iqp X;public jbh Y;public iqg Z;public jtx aA;public juk aB;public jvg aC;public jud aD;public jvn aE;public jve aF;public juf aG;public jvd aH;public juh aI;public jam aJ;public iwe aK;public kni aL;public knk aM;public kol aN;public kom aO;public kop aP;public kph aQ;public kpi aR;public kpj aS;public kpd aT;public kob aU;public koe aV;public kof aW;public kog aX;public kpg aY;public knx aZ;public jah aa;public jai ab;public jym ac;public iqf ad;public jtu ae;public jox af;public jou ag;public joz ah;public jnv ai;public jot aj;public joy ak;public jpa al;public OptionExtensions am;public kng an;public jxg ao;public ivr ap;public jtw aq;public jtz ar;public juw as;public jvi at;public jvf au;public jvm av;public jut aw;public jvo ax;public jup ay;public jug az;public int b;public khr bA;public kht bB;public kfl bC;public izw bD;public klt bE;public iqc bF;public jub bG;public jcn bH;public khg bI;public krj bJ;public jgw bK;public jfi bL;public ivt bM;public jye bN;public jyg bO;public jaf bP;public iqm bQ;public kbh bR;public kia bS;public jfn bT;public jdk bU;public jnb bV;public juz bW;public jii bX;public iyy bY;public jtk bZ;public knw ba;public kpb bb;public kpa bc;public knu bd;public iur be;public jss bf;public jzw bg;public kdy bh;public jgj bi;public jgf bj;public jgi bk;public jgh bl;public ivp bm;public kcz bn;public jvw bo;public krn bp;public kkz bq;public jsr br;public iwr bs;public jac bt;public jvb bu;public kdz bv;public jxy bw;public jcm bx;public khv by;public khu bz;public int c;public jee cA;public jat cB;public jfk cC;public jwk cD;public jao cE;public jtl ca;public jft cb;public jhq cc;public kau cd;public kth ce;public ivw cf;public khj cg;public ker ch;public jta ci;public jtb cj;public jtc ck;public jth cl;public jxs cm;public jal cn;public jfc co;public jtj cp;public jod cq;public joc cr;public jnw cs;public jnx ct;public jnf cu;public jag cv;public kao cw;public jlv cx;public iww cy;public jed cz;public int d;public int e;public int f;public int g;public kql h;public kqr i;public izy j;public LiteMessageTwentyThreePayload k;public jfg l;public jli m;public iql n;public jld o;public jhk p;public ixz q;public jpk r;public jun v;public jtt w;public jej x;public iwx y;public iyb z;private byte memoizedIsInitialized = 2;

  /**
   * Default dispatch implementation.
   */
  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Requests arrive one-based and are shifted down by one. For example, method 5 lands on case 4
    // and gets a MessageBuilder seeded with DEFAULT, and method 6 lands on case 5 and returns
    // DEFAULT itself.
    switch (method - 1) {
      case 0:
        return memoizedIsInitialized;
      case 3:
        // Each call yields a separate new kfe, unlike case 5, which always returns the shared
        // DEFAULT.
        return new kfe();
      case 4:
        return new MessageBuilder<>(DEFAULT);
      case 5:
        return DEFAULT;
      case 6:
        return GeneratedMessageLite.newParser(kfe.class);
      default:
        // Any other method number records arg presence here as 1 or 0 and returns null; the 2 set
        // at construction is never written back.
        memoizedIsInitialized = (byte) ((arg != null) ? 1 : 0);
        return null;
      case 2:
        // The array holds only empty strings, unlike kfb's, which also carries a class reference.
        return new MessageSchemaInfo(DEFAULT, "", new Object[] { "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "" });
    }
  }
}
