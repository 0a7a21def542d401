package unnamed;

/**
 * Converts a ConfigProto into a CacheConfig. Subclasses supply the six apply hooks.
 */
abstract class ProtoEventConverter implements hpj {
    @Override
    public final Object a(Object input) {
        // Input other than ConfigProto fails with ClassCastException.
        return this.convert((ConfigProto) input);
    }

    /**
     * A field is passed to the builder only when its presence bit is set in word b, c or d; unset
     * fields are never passed. For example, bit 0x2000 of d gates aH. Copy order does not follow
     * bit order, so check the word as well as the bit when adding a field.
     */
    public final CacheConfig convert(ConfigProto source) {
        CacheConfigBuilder builder = this.newBuilder();
        if((source.d & 0x2000) != 0) {
            builder.ck(source.aH);
        }

        if((source.d & 0x4000) != 0) {
            builder.ci(source.aI);
        }

        if((source.d & 0x8000) != 0) {
            builder.cj(source.aJ);
        }

        if((source.b & 1) != 0) {
            builder.aN(source.e);
        }

        if((source.b & 2) != 0) {
            builder.aM(source.f);
        }

        if((source.b & 4) != 0) {
            builder.bo(source.g);
        }

        if((source.b & 8) != 0) {
            builder.bl(source.h);
        }

        if((source.b & 16) != 0) {
            builder.bF(source.i);
        }

        if((source.b & 32) != 0) {
            builder.bp(source.j);
        }

        if((source.b & 64) != 0) {
            builder.bq(source.k);
        }

        if((source.d & 0x800) != 0) {
            builder.bn(source.aF);
        }

        if((source.d & 0x1000) != 0) {
            builder.bm(source.aG);
        }

        if((source.b & 0x80) != 0) {
            builder.aV(source.l);
        }

        if((source.b & 0x100) != 0) {
            builder.aW(source.m);
        }

        if((source.b & 0x200) != 0) {
            builder.aZ(source.n);
        }

        if((source.b & 0x400) != 0) {
            builder.ba(source.o);
        }

        if((source.c & 0x4000) != 0) {
            builder.aQ(source.ac);
        }

        if((source.c & 0x8000) != 0) {
            builder.aR(source.ad);
        }

        if((source.c & 0x10000) != 0) {
            builder.aT(source.ae);
        }

        if((source.d & 0x80) != 0) {
            builder.bX(source.aB);
        }

        if((source.c & 0x20000) != 0) {
            builder.bZ(source.af);
        }

        if((source.d & 0x400) != 0) {
            builder.bY(source.aE);
        }

        // The hooks run at fixed points between the copies. If a hook sets a field that is also
        // copied later, the later copy wins whenever its bit is set.
        this.applyHeader(source, builder);
        this.applyMetadata(source, builder);
        this.applyDetails(source, builder);
        if((source.b & 0x800) != 0) {
            builder.bd(source.p);
        }

        if((source.b & 0x1000) != 0) {
            builder.bz(source.q);
        }

        if((source.c & 0x40000) != 0) {
            builder.bu(source.ag);
        }

        if((source.b & 0x2000) != 0) {
            builder.bh(source.r);
        }

        if((source.b & 0x4000) != 0) {
            builder.bC(source.v);
        }

        if((source.c & 0x80000) != 0) {
            builder.by(source.ah);
        }

        if((source.c & 0x100000) != 0) {
            builder.be(source.ai);
        }

        if((source.c & 0x200000) != 0) {
            builder.bA(source.aj);
        }

        if((source.c & 0x400000) != 0) {
            builder.bv(source.ak);
        }

        if((source.c & 0x800000) != 0) {
            builder.bf(source.al);
        }

        if((source.c & 0x1000000) != 0) {
            builder.bB(source.am);
        }

        if((source.c & 0x2000000) != 0) {
            builder.aS(source.an);
        }

        if((source.c & 0x4000000) != 0) {
            builder.bw(source.ao);
        }

        if((source.c & 0x8000000) != 0) {
            builder.bW(source.ap);
        }

        if((source.b & 0x8000) != 0) {
            builder.bg(source.w);
        }

        if((source.c & 0x10000000) != 0) {
            builder.bx(source.aq);
        }

        if((source.c & 0x20000000) != 0) {
            builder.ch(source.ar);
        }

        if((source.b & 0x10000) != 0) {
            builder.aK(source.x);
        }

        if((source.b & 0x20000) != 0) {
            builder.aJ(source.y);
        }

        if((source.b & 0x40000) != 0) {
            builder.aX(source.z);
        }

        if((source.b & 0x80000) != 0) {
            builder.bH(source.A);
        }

        this.applyCommon(source, builder);
        this.applyPayload(source, builder);
        if((source.b & 0x100000) != 0) {
            builder.bE(source.C);
        }

        if((source.b & 0x200000) != 0) {
            builder.bk(source.D);
        }

        this.applyExtras(source, builder);
        if((source.b & 0x400000) != 0) {
            builder.br(source.E);
        }

        if((source.b & 0x800000) != 0) {
            builder.bb(source.F);
        }

        if((source.d & 0x40000) != 0) {
            builder.bD(source.aM);
        }

        if((source.b & 0x1000000) != 0) {
            builder.bi(source.G);
        }

        if((source.b & 0x2000000) != 0) {
            builder.bj(source.H);
        }

        if((source.b & 0x4000000) != 0) {
            builder.cb(source.I);
        }

        if((source.b & 0x8000000) != 0) {
            builder.bU(source.J);
        }

        if((source.b & 0x10000000) != 0) {
            builder.bT(source.K);
        }

        if((source.b & 0x20000000) != 0) {
            builder.aP(source.L);
        }

        if((source.b & 0x40000000) != 0) {
            builder.cc(source.M);
        }

        // 0x80000000 is the int sign bit. The != 0 test still detects it; a > 0 test would not.
        if((source.b & 0x80000000) != 0) {
            builder.bS(source.N);
        }

        if((source.c & 1) != 0) {
            builder.bQ(source.O);
        }

        if((source.c & 0x1000) != 0) {
            builder.bR(source.aa);
        }

        if((source.c & 0x2000) != 0) {
            builder.aE(source.ab);
        }

        if((source.d & 0x20000) != 0) {
            builder.aL(source.aL);
        }

        if((source.c & 2) != 0) {
            builder.ce(source.P);
        }

        if((source.c & 4) != 0) {
            builder.ca(source.Q);
        }

        if((source.c & 8) != 0) {
            builder.cm(source.R);
        }

        if((source.d & 0x10000) != 0) {
            builder.aO(source.aK);
        }

        if((source.c & 0x10) != 0) {
            builder.cf(source.S);
        }

        if((source.c & 0x20) != 0) {
            builder.cg(source.T);
        }

        if((source.c & 0x40) != 0) {
            builder.cd(source.U);
        }

        if((source.c & 0x80) != 0) {
            builder.cn(source.V);
        }

        if((source.c & 0x100) != 0) {
            builder.co(source.W);
        }

        if((source.c & 0x200) != 0) {
            builder.cl(source.X);
        }

        if((source.c & 0x40000000) != 0) {
            builder.aG(source.as);
        }

        // Sign bit of word c, handled by the same != 0 test.
        if((source.c & 0x80000000) != 0) {
            builder.aH(source.at);
        }

        if((source.d & 1) != 0) {
            builder.aF(source.au);
        }

        if((source.d & 2) != 0) {
            builder.bO(source.av);
        }

        if((source.d & 4) != 0) {
            builder.bN(source.aw);
        }

        if((source.d & 8) != 0) {
            builder.bK(source.ax);
        }

        if((source.d & 16) != 0) {
            builder.bM(source.ay);
        }

        if((source.d & 0x20) != 0) {
            builder.bP(source.az);
        }

        if((source.d & 0x40) != 0) {
            builder.bL(source.aA);
        }

        if((source.d & 0x100) != 0) {
            builder.bJ(source.aC);
        }

        if((source.d & 0x200) != 0) {
            builder.bI(source.aD);
        }

        if((source.c & 0x400) != 0) {
            builder.aU(source.Y);
        }

        if((source.c & 0x800) != 0) {
            builder.aI(source.Z);
        }

        return builder.normalizeAndBuild();
    }

    /**
     * Each hook is called once per convert with the same source and builder, in the order Header,
     * Metadata, Details, Common, Payload, Extras.
     */
    public abstract void applyCommon(ConfigProto source, CacheConfigBuilder builder);

    public abstract void applyDetails(ConfigProto source, CacheConfigBuilder builder);

    public abstract void applyExtras(ConfigProto source, CacheConfigBuilder builder);

    public abstract void applyHeader(ConfigProto source, CacheConfigBuilder builder);

    public abstract void applyPayload(ConfigProto source, CacheConfigBuilder builder);

    public abstract void applyMetadata(ConfigProto source, CacheConfigBuilder builder);

    public CacheConfigBuilder newBuilder() {
        throw null;
    }

    public ProtoEventConverter() {}
}
