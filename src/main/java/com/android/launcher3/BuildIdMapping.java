/*
 * Immutable value pairing an architecture, a library name and a build ID, with a readable string
 * form and value equality over all three fields.
 */
package com.android.launcher3;

final public class BuildIdMapping extends AbstractBuildIdMapping {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    public BuildIdMapping(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BuildIdMappingForArch{");
        sb.append("arch=");
        sb.append(this.arch);
        sb.append(", libraryName=");
        sb.append(this.libraryName);
        sb.append(", buildId=");
        return ExceptionUtils.finishString(sb, this.buildId, "}");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AbstractBuildIdMapping)) {
            return false;
        }

        AbstractBuildIdMapping other = (AbstractBuildIdMapping) obj;
        BuildIdMapping that = (BuildIdMapping) other;
        // Two mappings are equal only when arch, library name and build ID all match; the fields
        // are dereferenced directly, so each must be non-null.
        return (this.arch.equals(that.arch) && this.libraryName.equals(that.libraryName) && this.buildId.equals(that.buildId));
    }

    @Override
    public final int hashCode() {
        // Mixes the three field hashes with the multiplier 1000003 in a fixed order, so mappings
        // with equal fields always produce the same hash.
        return ((((this.arch.hashCode() ^ 1000003) * 1000003) ^ this.libraryName.hashCode()) * 1000003) ^ this.buildId.hashCode();
    }
}
