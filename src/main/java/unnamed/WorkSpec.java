/*
 * Immutable description of one unit of work: the worker class, constraints, input data, initial
 * delay and tags, plus seven Optional slots. WorkSpecBuilder.build creates it after checking the
 * five required slots. The constructor stores every reference as given, without null checks.
 * equals and hashCode dereference all twelve fields, so none may be null, and an unused Optional
 * slot must hold Optional.absent().
 */
package unnamed;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;

public final class WorkSpec {
    public final WorkData inputData;
    public final Class workerClass;
    public final WorkConstraints constraints;
    public final Optional nextScheduleTimeOverride;
    public final Optional periodic;
    public final Optional unique;
    public final ImmutableSet tags;
    public final TimeUnitPair initialDelay;
    public final Optional expedited;

    public final Optional backoffPolicy;

    public final Optional backoffDelayDuration;
    public final Optional targetProcess;

    /**
     * The parameter order differs from the field declaration order. equals, hashCode, toString and
     * WorkSpecBuilder.build all use this parameter order, so a new field must be added to all
     * four.
     */
    public WorkSpec(Class workerClass, WorkConstraints constraints, Optional expedited, TimeUnitPair initialDelay, Optional nextScheduleTimeOverride, WorkData inputData, Optional periodic, Optional unique, ImmutableSet tags, Optional backoffPolicy, Optional backoffDelayDuration, Optional targetProcess) {
        this.workerClass = workerClass;
        this.constraints = constraints;
        this.expedited = expedited;
        this.initialDelay = initialDelay;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.inputData = inputData;
        this.periodic = periodic;
        this.unique = unique;
        this.tags = tags;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration;
        this.targetProcess = targetProcess;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        else if (other instanceof WorkSpec) {
            WorkSpec workSpec = (WorkSpec) other;
            // Two specs are equal only when all twelve fields are equal, each compared with its
            // own equals.
            return this.workerClass.equals(workSpec.workerClass) && this.constraints.equals(workSpec.constraints) && this.expedited.equals(workSpec.expedited) && this.initialDelay.equals(workSpec.initialDelay) && this.nextScheduleTimeOverride.equals(workSpec.nextScheduleTimeOverride) && this.inputData.equals(workSpec.inputData) && this.periodic.equals(workSpec.periodic) && this.unique.equals(workSpec.unique) && this.tags.equals(workSpec.tags) && this.backoffPolicy.equals(workSpec.backoffPolicy) && this.backoffDelayDuration.equals(workSpec.backoffDelayDuration) && this.targetProcess.equals(workSpec.targetProcess);
        }

        else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.workerClass.hashCode() ^ 1000003);
        int hashCode2 = ((hashCode * 1000003) ^ this.constraints.hashCode());
        // The expedited slot contributes a fixed constant instead of its own hash.
        int hashCode3 = (((hashCode2 * 1000003) ^ 0x79a31aac)) * 1000003;
        // Because of the expedited constant, specs that differ only in expedited share a hash yet
        // stay unequal. The chain continues as h = (h * 1000003) ^ field for each remaining field.
        int hashCode4 = (((((((((((((hashCode3 ^ this.initialDelay.hashCode()) * 1000003) ^ this.nextScheduleTimeOverride.hashCode()) * 1000003) ^ this.inputData.hashCode()) * 1000003) ^ this.periodic.hashCode()) * 1000003) ^ this.unique.hashCode()) * 1000003) ^ this.tags.hashCode()) * 1000003) ^ this.backoffPolicy.hashCode()) * 1000003;
        return ((hashCode4 ^ this.backoffDelayDuration.hashCode()) * 1000003) ^ this.targetProcess.hashCode();
    }

    @Override
    public final String toString() {
        // The printed prefix is not this class's name, so logs show a different label.
        StringBuilder sb = new StringBuilder("TikTokWorkSpec{workerClass=");
        sb.append(this.workerClass);
        sb.append(", constraints=");
        sb.append(this.constraints);
        sb.append(", expedited=");
        sb.append(this.expedited);
        sb.append(", initialDelay=");
        sb.append(this.initialDelay);
        sb.append(", nextScheduleTimeOverride=");
        sb.append(this.nextScheduleTimeOverride);
        sb.append(", inputData=");
        sb.append(this.inputData);
        sb.append(", periodic=");
        sb.append(this.periodic);
        sb.append(", unique=");
        sb.append(this.unique);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", backoffPolicy=");
        sb.append(this.backoffPolicy);
        sb.append(", backoffDelayDuration=");
        sb.append(this.backoffDelayDuration);
        sb.append(", targetProcess=");
        sb.append(this.targetProcess);
        sb.append("}");
        return sb.toString();
    }

    /**
     * The no-argument constructor always throws NullPointerException, so specs come only from the
     * twelve-argument one.
     */
    public WorkSpec() {
        throw null;
    }
}
