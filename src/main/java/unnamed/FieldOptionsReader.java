/*
 * Builds a list of message values from a field's option extensions: one value per extension entry,
 * skipping entries that give none. The constructor reads the options' presence word once and
 * decides whether an extensions holder exists at all. getItems walks that holder's entries on its
 * first call and takes from each entry the value picked by the lowest set flag across four int
 * masks. It caches the result, so later calls return the same list. Missing options, missing
 * extensions and entries with no tested flag all end up as an empty or shorter list, never as null
 * elements.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Every field is set in the constructor except items, which the first getItems call fills; after
 * that the reader returns one fixed list object and never recomputes it.
 */
public final class FieldOptionsReader {
    /**
     * The only input getItems reads; when this is null, getItems goes straight to the shared empty
     * list and never looks at the descriptor again.
     */
    private final OptionExtensions extensions;
    /**
     * Holds the descriptor exactly as passed in; getItems works from extensions alone and does not
     * read this field after construction.
     */
    public final FieldDescriptor descriptor;
    /**
     * Null until the first getItems call. Afterwards it is either the filled ArrayList or
     * Collections.EMPTY_LIST, which is immutable and throws UnsupportedOperationException if a
     * caller tries to add to it.
     */
    private List items;

    public FieldOptionsReader(FieldDescriptor fieldDescriptor) {
        OptionExtensions extensionsValue;
        // getClass on a null descriptor throws NullPointerException here, before any field is
        // assigned, so no reader is ever built around a null descriptor.
        fieldDescriptor.getClass();
        this.descriptor = fieldDescriptor;
        // A null options value is read as the shared FieldOptions.a instance, both here and in the
        // branch below.
        FieldOptions options = fieldDescriptor.f;
        // Flag 4 of the options' b word gates the extensions. For example, b = 5 (flags 1 and 4)
        // reads them, while b = 3 (flags 1 and 2) leaves extensions null.
        if (((options == null ? FieldOptions.a : options).b & 4) != 0) {
            extensionsValue = (options == null ? FieldOptions.a : options).e;
            // A set bit with no stored value still gives the shared OptionExtensions.a instance, so
            // extensions is null only when bit 4 is clear.
            if (extensionsValue == null) {
                extensionsValue = OptionExtensions.a;
            }
        } else {
            extensionsValue = null;
        }
        // The options are read only here, so the presence decision made above holds for the
        // reader's whole lifetime; getItems does not consult the descriptor's options again.
        this.extensions = extensionsValue;
    }

    // Lazily collects, for each entry, the first value whose presence bit is set.
    public final List getItems() {
        // This null check makes the walk run at most once per reader. Both the filled list and the
        // empty list are stored in items, so every later call skips to the final return.
        if (this.items == null) {
            // A missing holder and a holder with zero entries both fall through to the shared
            // empty list at the end; neither case allocates an ArrayList.
            if (extensions != null) {
                if (extensions.b.size() > 0) {
                    // The capacity equals the entry count, which is an upper bound because each
                    // entry adds at most one value. With 3 entries, one null and one with no
                    // tested flag set, the list ends with 1 element and spare capacity.
                    items = new ArrayList(extensions.b.size());
                    // Entries are visited in the holder's iteration order, so the result keeps
                    // that order, with skipped entries left out.
                    Iterator<OptionExtensionEntry> iterator = extensions.b.iterator();
                    while (iterator.hasNext()) {
                        GeneratedMessageLite value;
                        OptionExtensionEntry field = iterator.next();
                        // A null entry is not dereferenced; it goes to the value = null branch at
                        // the bottom and is dropped by the final null check.
                        if (field != null) {
                            // Four int masks, b, c, d and e, are tested in that order, each from
                            // flag 1 upward, and the first set flag picks the only value taken
                            // from the entry; later flags and masks are never looked at. For
                            // example, b = 12 sets flags 4 and 8; flag 4 is tested first, so
                            // field.h is taken and field.i is ignored.
                            int bitmask = field.b;
                            if ((bitmask & 1) != 0) {
                                // field.f is reached for any b with flag 1 set, whatever else is
                                // set: b = 1 and b = 1 | 1024 both take f, because flag 1 is
                                // tested before every other flag.
                                value = field.f;
                                // Each branch follows the same pattern: when the flag is set but
                                // the stored value is null, the branch's own shared instance is
                                // used instead, so a flagged entry never yields a null value.
                                if (value == null) {
                                    value = jpk.a;
                                }
                            } else if ((bitmask & 2) != 0) {
                                // Flag 2 is reached only when flag 1 is clear, as with b = 2 or b
                                // = 6; b = 3 would already have taken field.f.
                                value = field.g;
                                if (value == null) {
                                    value = itb.a;
                                }
                            } else if ((bitmask & 4) != 0) {
                                value = field.h;
                                if (value == null) {
                                    value = ixq.a;
                                }
                            } else if ((bitmask & 8) != 0) {
                                value = field.i;
                                if (value == null) {
                                    value = izc.a;
                                }
                            } else if ((bitmask & 16) != 0) {
                                value = field.j;
                                if (value == null) {
                                    value = izh.a;
                                }
                            } else if ((bitmask & 32) != 0) {
                                value = field.k;
                                if (value == null) {
                                    value = izl.a;
                                }
                            } else if ((bitmask & 64) != 0) {
                                value = field.l;
                                if (value == null) {
                                    value = izm.a;
                                }
                            } else if ((bitmask & 128) != 0) {
                                value = field.m;
                                if (value == null) {
                                    value = izt.a;
                                }
                            } else if ((bitmask & 256) != 0) {
                                value = field.n;
                                if (value == null) {
                                    value = izg.a;
                                }
                            } else if ((bitmask & 512) != 0) {
                                value = field.o;
                                if (value == null) {
                                    value = izj.a;
                                }
                            } else if ((bitmask & 1024) != 0) {
                                value = field.p;
                                if (value == null) {
                                    value = izr.a;
                                }
                            } else if ((bitmask & 2048) != 0) {
                                value = field.q;
                                if (value == null) {
                                    value = jam.a;
                                }
                            } else if ((bitmask & 4096) != 0) {
                                value = field.r;
                                if (value == null) {
                                    value = jdl.a;
                                }
                            } else if ((bitmask & 8192) != 0) {
                                // Flag 8192 is 1 << 13. With b = 8192 | 16384, field.v is taken
                                // rather than field.w, because the lower flag is tested first.
                                value = field.v;
                                if (value == null) {
                                    value = jhb.a;
                                }
                            } else if ((bitmask & 16384) != 0) {
                                value = field.w;
                                if (value == null) {
                                    value = jhc.a;
                                }
                            } else if ((bitmask & 32768) != 0) {
                                value = field.x;
                                if (value == null) {
                                    value = jhd.a;
                                }
                            } else if ((bitmask & 65536) != 0) {
                                value = field.y;
                                if (value == null) {
                                    value = jhf.a;
                                }
                            } else if ((bitmask & 131072) != 0) {
                                value = field.z;
                                if (value == null) {
                                    value = jhg.a;
                                }
                            } else if ((bitmask & 262144) != 0) {
                                value = field.A;
                                if (value == null) {
                                    value = jhi.a;
                                }
                            } else if ((bitmask & 524288) != 0) {
                                value = field.B;
                                if (value == null) {
                                    value = jhj.a;
                                }
                            } else if ((bitmask & 1048576) != 0) {
                                value = field.C;
                                if (value == null) {
                                    value = jhl.a;
                                }
                            } else if ((bitmask & 2097152) != 0) {
                                value = field.D;
                                if (value == null) {
                                    value = jhn.a;
                                }
                            } else if ((bitmask & 4194304) != 0) {
                                value = field.E;
                                if (value == null) {
                                    value = jlt.a;
                                }
                            } else if ((bitmask & 8388608) != 0) {
                                value = field.F;
                                if (value == null) {
                                    value = jmk.a;
                                }
                            } else if ((bitmask & 16777216) != 0) {
                                value = field.G;
                                if (value == null) {
                                    value = jpf.a;
                                }
                            } else if ((bitmask & 33554432) != 0) {
                                value = field.H;
                                if (value == null) {
                                    value = jvy.a;
                                }
                            } else if ((bitmask & 67108864) != 0) {
                                value = field.I;
                                if (value == null) {
                                    value = jys.a;
                                }
                            } else if ((134217728 & bitmask) != 0) {
                                // The constant 134217728 is 1 << 27, and the operand order of &
                                // does not change the test. In b, c and d the flags run 1 << 0
                                // through 1 << 31 with no gaps, so each word has 32 branches.
                                value = field.J;
                                if (value == null) {
                                    value = jyv.a;
                                }
                            } else if ((bitmask & 268435456) != 0) {
                                value = field.K;
                                if (value == null) {
                                    value = jyt.a;
                                }
                            } else if ((bitmask & 536870912) != 0) {
                                value = field.L;
                                if (value == null) {
                                    value = jyu.a;
                                }
                            } else if ((bitmask & 1073741824) != 0) {
                                value = field.M;
                                if (value == null) {
                                    value = kgs.a;
                                }
                            } else if ((bitmask & Integer.MIN_VALUE) != 0) {
                                // Reached only when every lower flag of b is clear.
                                // Integer.MIN_VALUE is the sign bit alone, so b =
                                // Integer.MIN_VALUE (a negative int) lands here, while
                                // Integer.MIN_VALUE | 1 takes field.f.
                                value = field.N;
                                if (value == null) {
                                    value = kas.a;
                                }
                            } else {
                                // The walk moves on to c only when none of b's 32 flags is set,
                                // that is when b is zero; reusing the bitmask variable is enough
                                // because b is not needed again.
                                bitmask = field.c;
                                // c follows the same lowest-flag-first rule: with b = 0 and c = 6,
                                // flag 2 is tested before flag 4, so field.P is taken, or kbk.a if
                                // P is null.
                                if ((bitmask & 1) != 0) {
                                    value = field.O;
                                    if (value == null) {
                                        value = kbj.a;
                                    }
                                } else if ((bitmask & 2) != 0) {
                                    value = field.P;
                                    if (value == null) {
                                        value = kbk.a;
                                    }
                                } else if ((bitmask & 4) != 0) {
                                    value = field.Q;
                                    if (value == null) {
                                        value = kbn.a;
                                    }
                                } else if ((bitmask & 8) != 0) {
                                    value = field.R;
                                    if (value == null) {
                                        value = kbo.a;
                                    }
                                } else if ((bitmask & 16) != 0) {
                                    value = field.S;
                                    if (value == null) {
                                        value = kbq.a;
                                    }
                                } else if ((bitmask & 32) != 0) {
                                    value = field.T;
                                    if (value == null) {
                                        value = kbr.a;
                                    }
                                } else if ((bitmask & 64) != 0) {
                                    value = field.U;
                                    if (value == null) {
                                        value = kbu.a;
                                    }
                                } else if ((bitmask & 128) != 0) {
                                    value = field.V;
                                    if (value == null) {
                                        value = kcf.a;
                                    }
                                } else if ((bitmask & 256) != 0) {
                                    // With b = 0 and c = 256 | 512, flag 256 wins and field.W is
                                    // taken; field.X is only reached when c's lowest set flag is
                                    // 512.
                                    value = field.W;
                                    if (value == null) {
                                        value = kcg.a;
                                    }
                                } else if ((bitmask & 512) != 0) {
                                    value = field.X;
                                    if (value == null) {
                                        value = kci.a;
                                    }
                                } else if ((bitmask & 1024) != 0) {
                                    value = field.Y;
                                    if (value == null) {
                                        value = kck.a;
                                    }
                                } else if ((bitmask & 2048) != 0) {
                                    value = field.Z;
                                    if (value == null) {
                                        value = kcl.a;
                                    }
                                } else if ((bitmask & 4096) != 0) {
                                    value = field.aa;
                                    if (value == null) {
                                        value = kcj.a;
                                    }
                                } else if ((bitmask & 8192) != 0) {
                                    value = field.ab;
                                    if (value == null) {
                                        value = kcn.a;
                                    }
                                } else if ((bitmask & 16384) != 0) {
                                    value = field.ac;
                                    if (value == null) {
                                        value = kcb.a;
                                    }
                                } else if ((bitmask & 32768) != 0) {
                                    value = field.ad;
                                    if (value == null) {
                                        value = kca.a;
                                    }
                                } else if ((bitmask & 65536) != 0) {
                                    value = field.ae;
                                    if (value == null) {
                                        value = kch.a;
                                    }
                                } else if ((bitmask & 131072) != 0) {
                                    value = field.af;
                                    if (value == null) {
                                        value = kcc.a;
                                    }
                                } else if ((bitmask & 262144) != 0) {
                                    value = field.ag;
                                    if (value == null) {
                                        value = kce.a;
                                    }
                                } else if ((bitmask & 524288) != 0) {
                                    value = field.ah;
                                    if (value == null) {
                                        value = kcd.a;
                                    }
                                } else if ((bitmask & 1048576) != 0) {
                                    value = field.ai;
                                    if (value == null) {
                                        value = kcr.a;
                                    }
                                } else if ((bitmask & 2097152) != 0) {
                                    value = field.aj;
                                    if (value == null) {
                                        value = kcs.a;
                                    }
                                } else if ((bitmask & 4194304) != 0) {
                                    value = field.ak;
                                    if (value == null) {
                                        value = kct.a;
                                    }
                                } else if ((bitmask & 8388608) != 0) {
                                    value = field.al;
                                    if (value == null) {
                                        value = kco.a;
                                    }
                                } else if ((bitmask & 16777216) != 0) {
                                    value = field.am;
                                    if (value == null) {
                                        value = kcq.a;
                                    }
                                } else if ((bitmask & 33554432) != 0) {
                                    value = field.an;
                                    if (value == null) {
                                        value = kdb.a;
                                    }
                                } else if ((bitmask & 67108864) != 0) {
                                    value = field.ao;
                                    if (value == null) {
                                        value = kdf.a;
                                    }
                                } else if ((134217728 & bitmask) != 0) {
                                    value = field.ap;
                                    if (value == null) {
                                        value = kgz.a;
                                    }
                                } else if ((bitmask & 268435456) != 0) {
                                    value = field.aq;
                                    if (value == null) {
                                        value = kqq.a;
                                    }
                                } else if ((bitmask & 536870912) != 0) {
                                    value = field.ar;
                                    if (value == null) {
                                        value = iqc.a;
                                    }
                                } else if ((bitmask & 1073741824) != 0) {
                                    value = field.as;
                                    if (value == null) {
                                        value = klh.a;
                                    }
                                } else if ((bitmask & Integer.MIN_VALUE) != 0) {
                                    // As in b, the sign bit of c is tested last. A negative c with
                                    // any lower flag set resolves to that lower flag's value
                                    // instead of field.at.
                                    value = field.at;
                                    if (value == null) {
                                        value = kqw.a;
                                    }
                                } else {
                                    // d is consulted only when b and c are both zero, that is for
                                    // entries that flag nothing in the first 64 positions.
                                    bitmask = field.d;
                                    if ((bitmask & 1) != 0) {
                                        value = field.au;
                                        if (value == null) {
                                            value = koh.a;
                                        }
                                    } else if ((bitmask & 2) != 0) {
                                        value = field.av;
                                        if (value == null) {
                                            value = koi.a;
                                        }
                                    } else if ((bitmask & 4) != 0) {
                                        value = field.aw;
                                        if (value == null) {
                                            value = koj.a;
                                        }
                                    } else if ((bitmask & 8) != 0) {
                                        value = field.ax;
                                        if (value == null) {
                                            value = kol.a;
                                        }
                                    } else if ((bitmask & 16) != 0) {
                                        value = field.ay;
                                        if (value == null) {
                                            value = kou.a;
                                        }
                                    } else if ((bitmask & 32) != 0) {
                                        value = field.az;
                                        if (value == null) {
                                            value = kot.a;
                                        }
                                    } else if ((bitmask & 64) != 0) {
                                        value = field.aA;
                                        if (value == null) {
                                            value = kow.a;
                                        }
                                    } else if ((bitmask & 128) != 0) {
                                        // With b = c = 0 and d = 128, flags 1 through 64 of d are
                                        // clear, so field.aB is taken, or kpj.a when it is null.
                                        value = field.aB;
                                        if (value == null) {
                                            value = kpj.a;
                                        }
                                    } else if ((bitmask & 256) != 0) {
                                        value = field.aC;
                                        if (value == null) {
                                            value = kov.a;
                                        }
                                    } else if ((bitmask & 512) != 0) {
                                        value = field.aD;
                                        if (value == null) {
                                            value = kno.a;
                                        }
                                    } else if ((bitmask & 1024) != 0) {
                                        value = field.aE;
                                        if (value == null) {
                                            value = knt.a;
                                        }
                                    } else if ((bitmask & 2048) != 0) {
                                        // With b = c = 0 and d = 2048 | 4096, field.aF is chosen
                                        // over field.aG, following the same lowest-flag rule.
                                        value = field.aF;
                                        if (value == null) {
                                            value = knl.a;
                                        }
                                    } else if ((bitmask & 4096) != 0) {
                                        value = field.aG;
                                        if (value == null) {
                                            value = kox.a;
                                        }
                                    } else if ((bitmask & 8192) != 0) {
                                        value = field.aH;
                                        if (value == null) {
                                            value = koy.a;
                                        }
                                    } else if ((bitmask & 16384) != 0) {
                                        value = field.aI;
                                        if (value == null) {
                                            value = kpd.a;
                                        }
                                    } else if ((bitmask & 32768) != 0) {
                                        value = field.aJ;
                                        if (value == null) {
                                            value = klv.a;
                                        }
                                    } else if ((bitmask & 65536) != 0) {
                                        value = field.aK;
                                        if (value == null) {
                                            value = jyx.a;
                                        }
                                    } else if ((bitmask & 131072) != 0) {
                                        value = field.aL;
                                        if (value == null) {
                                            value = jgl.a;
                                        }
                                    } else if ((bitmask & 262144) != 0) {
                                        value = field.aM;
                                        if (value == null) {
                                            value = jgq.a;
                                        }
                                    } else if ((bitmask & 524288) != 0) {
                                        value = field.aN;
                                        if (value == null) {
                                            value = jus.a;
                                        }
                                    } else if ((bitmask & 1048576) != 0) {
                                        value = field.aO;
                                        if (value == null) {
                                            value = jvu.a;
                                        }
                                    } else if ((bitmask & 2097152) != 0) {
                                        value = field.aP;
                                        if (value == null) {
                                            value = jvv.a;
                                        }
                                    } else if ((bitmask & 4194304) != 0) {
                                        value = field.aQ;
                                        if (value == null) {
                                            value = klu.a;
                                        }
                                    } else if ((bitmask & 8388608) != 0) {
                                        value = field.aR;
                                        if (value == null) {
                                            value = isp.a;
                                        }
                                    } else if ((bitmask & 16777216) != 0) {
                                        value = field.aS;
                                        if (value == null) {
                                            value = klp.a;
                                        }
                                    } else if ((bitmask & 33554432) != 0) {
                                        value = field.aT;
                                        if (value == null) {
                                            value = iza.a;
                                        }
                                    } else if ((bitmask & 67108864) != 0) {
                                        value = field.aU;
                                        if (value == null) {
                                            value = kal.a;
                                        }
                                    } else if ((134217728 & bitmask) != 0) {
                                        value = field.aV;
                                        if (value == null) {
                                            value = kge.a;
                                        }
                                    } else if ((bitmask & 268435456) != 0) {
                                        value = field.aW;
                                        if (value == null) {
                                            value = klo.a;
                                        }
                                    } else if ((bitmask & 536870912) != 0) {
                                        value = field.aX;
                                        if (value == null) {
                                            value = LiteMessageTwentyThreePayload.DEFAULT_INSTANCE;
                                        }
                                    } else if ((bitmask & 1073741824) != 0) {
                                        value = field.aY;
                                        if (value == null) {
                                            value = kla.a;
                                        }
                                    } else if ((bitmask & Integer.MIN_VALUE) != 0) {
                                        // Reached only when d equals Integer.MIN_VALUE exactly and
                                        // b and c are zero; any other negative d has a lower flag
                                        // set and stops earlier.
                                        value = field.aZ;
                                        if (value == null) {
                                            value = ivj.a;
                                        }
                                    } else {
                                        // e is reached only when b, c and d are all zero. Unlike
                                        // the other three masks, only its 12 lowest flags, 1
                                        // through 2048, are tested.
                                        bitmask = field.e;
                                        // With b = c = d = 0 and e = 3, flag 1 wins and field.ba
                                        // is taken.
                                        if ((bitmask & 1) != 0) {
                                            value = field.ba;
                                            if (value == null) {
                                                value = jin.a;
                                            }
                                        } else if ((bitmask & 2) != 0) {
                                            value = field.bb;
                                            if (value == null) {
                                                value = jci.a;
                                            }
                                        } else if ((bitmask & 4) != 0) {
                                            value = field.bc;
                                            if (value == null) {
                                                value = kqb.a;
                                            }
                                        } else if ((bitmask & 8) != 0) {
                                            value = field.bd;
                                            if (value == null) {
                                                value = kgt.a;
                                            }
                                        } else if ((bitmask & 16) != 0) {
                                            value = field.be;
                                            if (value == null) {
                                                value = kaa.a;
                                            }
                                        } else if ((bitmask & 32) != 0) {
                                            value = field.bf;
                                            if (value == null) {
                                                value = jzz.a;
                                            }
                                        } else if ((bitmask & 64) != 0) {
                                            value = field.bg;
                                            if (value == null) {
                                                value = key.DEFAULT;
                                            }
                                        } else if ((bitmask & 128) != 0) {
                                            value = field.bh;
                                            if (value == null) {
                                                value = jzm.a;
                                            }
                                        } else if ((bitmask & 256) != 0) {
                                            value = field.bi;
                                            if (value == null) {
                                                value = iuz.a;
                                            }
                                        } else if ((bitmask & 512) != 0) {
                                            value = field.bj;
                                            if (value == null) {
                                                value = khc.a;
                                            }
                                        } else if ((bitmask & 1024) != 0) {
                                            value = field.bk;
                                            if (value == null) {
                                                value = khp.a;
                                            }
                                        } else {
                                            // value starts as null so that an entry whose e has
                                            // none of the tested flags, for example e = 4096, or e
                                            // = 0 with all other masks zero, contributes nothing.
                                            value = null;
                                            // Flag 2048 is the last flag tested anywhere; higher
                                            // flags of e never select a value on their own.
                                            if ((bitmask & 2048) != 0) {
                                                value = field.bl;
                                                if (value == null) {
                                                    value = jpg.a;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // A null entry yields no value and is dropped by the check below,
                            // which makes the list shorter than the holder.
                            value = null;
                        }
                        // This is the only point where entries drop out: either the entry was null
                        // or none of its tested flags was set. A flagged entry reaches here with
                        // its stored value or its branch's default.
                        if (value != null) {
                            // Values are appended in entry order, so index i of the result need
                            // not match entry i of the holder once any entry has been dropped.
                            items.add(value);
                        }
                    }
                    // items already holds this ArrayList, so a second call returns the same
                    // mutable list, and changes a caller makes through it are seen by later
                    // callers.
                    return items;
                }
            }
            // Reached when extensions is null or has no entries. The shared empty list is cached,
            // so entries added to the holder afterwards are not picked up, because items is no
            // longer null.
            items = Collections.EMPTY_LIST;
        }
        // After the first call this returns the cached list without reading extensions again.
        return this.items;
    }

}
