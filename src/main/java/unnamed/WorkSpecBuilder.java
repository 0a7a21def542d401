/*
 * Collects the twelve WorkSpec slots in untyped public fields and turns them into a WorkSpec in
 * build. The no-argument and WorkSpec-copying constructors start the Optional slots absent. The
 * byte-array and ShapeSpec constructors instead fill every slot with FixedSize, DefaultTreatment
 * or ShapeTreatment objects. The ShapeSpec one then overwrites all twelve slots from the request's
 * corner, size and edge fields. Setters may run in any order before build, and the last write to a
 * slot wins.
 */
package unnamed;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

public final class WorkSpecBuilder {
    public Object workerClass;
    public Object inputData;
    public Object nextScheduleTimeOverride;
    public Object initialDelay;
    public Object constraints;
    public Object tags;
    public Object periodic;
    public Object unique;
    public Object expedited;
    public Object backoffPolicy;
    public Object backoffDelayDuration;
    public Object targetProcess;

    /**
     * The byte array is never read; only the placeholder objects below are stored.
     */
    public WorkSpecBuilder(byte[] bytes) {
        this.nextScheduleTimeOverride = new DefaultTreatment();
        this.periodic = new DefaultTreatment();
        this.expedited = new DefaultTreatment();
        this.backoffPolicy = new DefaultTreatment();
        this.initialDelay = new FixedSize(0.0f);
        this.backoffDelayDuration = new FixedSize(0.0f);
        this.inputData = new FixedSize(0.0f);
        this.constraints = new FixedSize(0.0f);
        this.workerClass = new ShapeTreatment(0);
        this.tags = new ShapeTreatment(0);
        this.targetProcess = new ShapeTreatment(0);
        this.unique = new ShapeTreatment(0);
    }

    /**
     * Optional slots start absent. The required ones (workerClass, constraints,
     * initialDelay, inputData, tags) stay null until set.
     */
    public WorkSpecBuilder() {
        Optional absent = Optional.absent();
        this.expedited = Optional.absent();
        this.nextScheduleTimeOverride = absent;
        this.periodic = absent;
        this.unique = absent;
        this.backoffPolicy = absent;
        this.backoffDelayDuration = absent;
        this.targetProcess = absent;
    }

    /**
     * The absent defaults are all replaced by the copy below, so the builder holds the same twelve
     * references as spec until a setter changes one.
     */
    public WorkSpecBuilder(WorkSpec spec) {
        Optional absent = Optional.absent();
        this.expedited = Optional.absent();
        this.nextScheduleTimeOverride = absent;
        this.periodic = absent;
        this.unique = absent;
        this.backoffPolicy = absent;
        this.backoffDelayDuration = absent;
        this.targetProcess = absent;
        this.workerClass = spec.workerClass;
        this.constraints = spec.constraints;
        this.expedited = spec.expedited;
        this.initialDelay = spec.initialDelay;
        this.nextScheduleTimeOverride = spec.nextScheduleTimeOverride;
        this.inputData = spec.inputData;
        this.periodic = spec.periodic;
        this.unique = spec.unique;
        this.tags = spec.tags;
        this.backoffPolicy = spec.backoffPolicy;
        this.backoffDelayDuration = spec.backoffDelayDuration;
        this.targetProcess = spec.targetProcess;
    }

    /**
     * Every placeholder set first is overwritten, even by null. corner1 to corner4 fill
     * nextScheduleTimeOverride, periodic, expedited and backoffPolicy. size1 to size4 fill
     * initialDelay, backoffDelayDuration, inputData and constraints. edge1 to edge4 fill
     * workerClass, tags, targetProcess and unique.
     */
    public WorkSpecBuilder(ShapeSpec request) {
        this.nextScheduleTimeOverride = new DefaultTreatment();
        this.periodic = new DefaultTreatment();
        this.expedited = new DefaultTreatment();
        this.backoffPolicy = new DefaultTreatment();
        this.initialDelay = new FixedSize(0.0f);
        this.backoffDelayDuration = new FixedSize(0.0f);
        this.inputData = new FixedSize(0.0f);
        this.constraints = new FixedSize(0.0f);
        this.workerClass = new ShapeTreatment(0);
        this.tags = new ShapeTreatment(0);
        this.targetProcess = new ShapeTreatment(0);
        this.unique = new ShapeTreatment(0);
        this.nextScheduleTimeOverride = request.corner1;
        this.periodic = request.corner2;
        this.expedited = request.corner3;
        this.backoffPolicy = request.corner4;
        this.initialDelay = request.size1;
        this.backoffDelayDuration = request.size2;
        this.inputData = request.size3;
        this.constraints = request.size4;
        this.workerClass = request.edge1;
        this.tags = request.edge2;
        this.targetProcess = request.edge3;
        this.unique = request.edge4;
    }

    private static void validate(ShapeTreatment input) {
        if (input instanceof DefaultTreatment) {
        }

        else if (input instanceof AlternateTreatment) {
        }
    }

    /**
     * Checks the five required slots for null in turn and builds only once all are set. Each slot
     * is cast to the type WorkSpec's constructor takes, so a slot holding another kind of object
     * fails with ClassCastException. The Optional slots are not null-checked here.
     */
    public final WorkSpec build() {
        Object workerClass = this.workerClass;
        if (workerClass != null) {
            Object constraints = this.constraints;
            if (constraints != null) {
                Object initialDelay = this.initialDelay;
                if (initialDelay != null) {
                    Object inputData = this.inputData;
                    if (inputData != null) {
                        Object tags = this.tags;
                        if (tags != null) {
                            WorkSpec spec = new WorkSpec((Class) workerClass, (WorkConstraints) constraints, (Optional) this.expedited, (TimeUnitPair) initialDelay, (Optional) this.nextScheduleTimeOverride, (WorkData) inputData, (Optional) this.periodic, (Optional) this.unique, (ImmutableSet) tags, (Optional) this.backoffPolicy, (Optional) this.backoffDelayDuration, (Optional) this.targetProcess);
                            Optional targetProcess = spec.targetProcess;
                            if (targetProcess.isPresent()) {
                                // A present target process must be a String with no colon:
                                // "my_process" and "" pass, while ":remote" throws
                                // IllegalArgumentException.
                                Preconditions.checkArgument(!((String) targetProcess.get()).contains(":"),
                                        "Worker target process must either be a custom process like 'my_process' or the empty String '' for the Android default process.");
                            }
                            return spec;
                        }
                    }
                }
            }
        }
        // Reached only when a required slot is null. Every missing name is appended with a leading
        // space in a fixed order, so null workerClass and tags give "Missing required properties:
        // workerClass tags".
        StringBuilder sb = new StringBuilder();
        if (this.workerClass == null) {
            sb.append(" workerClass");
        }
        if (this.constraints == null) {
            sb.append(" constraints");
        }
        if (this.initialDelay == null) {
            sb.append(" initialDelay");
        }
        if (this.inputData == null) {
            sb.append(" inputData");
        }
        if (this.tags == null) {
            sb.append(" tags");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * Null is rejected here with NullPointerException, so this slot cannot be cleared back to
     * null.
     */
    public final void setConstraints(WorkConstraints constraints) {
        if (constraints != null) {
            this.constraints = constraints;
        } else {
            throw new NullPointerException("Null constraints");
        }
    }

    public final void setTags(Set tags) {
        // ImmutableSet.copyOf throws NullPointerException on a null set or element. Because it
        // copies, later changes to the caller's set do not reach the builder.
        this.tags = ImmutableSet.copyOf(tags);
    }

    public final void setBoundedDelay(float f) {
        this.constraints = new FixedSize(f);
    }

    public final void setCappedDelay(float f) {
        this.inputData = new FixedSize(f);
    }

    public final void setInitialDelay(float f) {
        this.initialDelay = new FixedSize(f);
    }

    public final void setBackoffDelay(float f) {
        this.backoffDelayDuration = new FixedSize(f);
    }

    /**
     * Gives initialDelay, backoffDelayDuration, inputData and constraints each its own FixedSize
     * of the same value, in that order.
     */
    public final void setAllDelays(float delay) {
        setInitialDelay(delay);
        setBackoffDelay(delay);
        setCappedDelay(delay);
        setBoundedDelay(delay);
    }

    /**
     * Stores the ShapeTreatment as given, and build casts this slot to Optional. The same holds
     * for the three policy setters below.
     */
    public final void setBackoffPolicy(ShapeTreatment policy) {
        this.backoffPolicy = policy;
        validate(policy);
    }

    public final void setExpedited(ShapeTreatment policy) {
        this.expedited = policy;
        validate(policy);
    }

    public final void setNextScheduleTimeOverride(ShapeTreatment policy) {
        this.nextScheduleTimeOverride = policy;
        validate(policy);
    }

    public final void setPeriodic(ShapeTreatment policy) {
        this.periodic = policy;
        validate(policy);
    }
}
