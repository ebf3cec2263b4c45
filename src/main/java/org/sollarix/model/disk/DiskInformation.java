/*
 * Mutable holder for disk account data that Jackson fills from JSON, matching each key to a setter
 * whose name carries the same snake_case text, with system_folders filled as a nested
 * SystemFolders object. Callers read the values back through the getters, and the object is
 * printed, compared and hashed over all eleven fields. equals and hashCode read the fields through
 * the getters in one shared order, which keeps the two consistent. Every field has a public
 * setter, so an instance changed after being stored in a hash-based collection can no longer be
 * found there.
 */
package org.sollarix.model.disk;

import com.fasterxml.jackson.annotation.JsonSetter;

import java.util.Date;

/*
    принимает кучу информации по диску
   used_space - сколько занимает памяти
   is_paid - платный ли аккаунт
 */

public class DiskInformation {

    /**
     * Wrapper Long fields stay null when the key is absent from the JSON; toString then prints
     * null, and equals and hashCode treat null as a value of its own (hash 43).
     */
    private Long max_file_size;
    private Long paid_max_file_size;
    private Long total_space;
    /**
     * No format annotation is given, so the mapper's default Date handling decides which JSON
     * forms are accepted.
     */
    private Date reg_time;
    private Long trash_size;
    /**
     * The key is_paid is bound explicitly because the default bean naming does not derive that key
     * from the accessor names is_paid() and set_paid(); this annotation and the one on set_paid
     * name the same key.
     */
    @JsonSetter("is_paid")
    private boolean is_paid;
    private Long used_space;
    /**
     * Primitive boolean, so a missing key leaves false and cannot be told apart from an explicit
     * false; the same holds for is_paid.
     */
    private boolean unlimited_autoupload_enabled;
    private String revision;
    /**
     * Nested object whose own equals and hashCode take part in this class's equality and hash.
     */
    private SystemFolders system_folders;
    private User user;

    /**
     * Builds a one-line dump labelled DiskData, with only revision in quotes; nested objects print
     * through their own toString and null fields print as null.
     */
    @Override
    public String toString() {
        return "DiskData{" +
                "max_file_size=" + max_file_size +
                ", paid_max_file_size=" + paid_max_file_size +
                ", total_space=" + total_space +
                ", reg_time=" + reg_time +
                ", trash_size=" + trash_size +
                ", is_paid=" + is_paid +
                ", used_space=" + used_space +
                ", unlimited_autoupload_enabled=" + unlimited_autoupload_enabled +
                ", revision='" + revision + '\'' +
                ", system_folders=" + system_folders +
                ", user=" + user +
                '}';
    }

    public Long getMax_file_size() {
        return max_file_size;
    }

    public Long getPaid_max_file_size() {
        return paid_max_file_size;
    }

    public Long getTotal_space() {
        return total_space;
    }

    /**
     * Returns the stored Date object itself, so a caller that mutates it also changes this
     * instance's equals and hashCode results.
     */
    public Date getReg_time() {
        return reg_time;
    }

    public Long getTrash_size() {
        return trash_size;
    }

    public boolean is_paid() {
        return is_paid;
    }

    public Long getUsed_space() {
        return used_space;
    }

    public boolean isUnlimited_autoupload_enabled() {
        return unlimited_autoupload_enabled;
    }

    public String getRevision() {
        return revision;
    }

    public SystemFolders getSystem_folders() {
        return system_folders;
    }

    public User getUser() {
        return user;
    }

    public void setMax_file_size(Long max_file_size) {
        this.max_file_size = max_file_size;
    }

    public void setPaid_max_file_size(Long paid_max_file_size) {
        this.paid_max_file_size = paid_max_file_size;
    }

    public void setTotal_space(Long total_space) {
        this.total_space = total_space;
    }

    public void setReg_time(Date reg_time) {
        this.reg_time = reg_time;
    }

    public void setTrash_size(Long trash_size) {
        this.trash_size = trash_size;
    }

    /**
     * Setter tied to the is_paid key; without the annotation Jackson would derive a different
     * property name from set_paid.
     */
    @JsonSetter("is_paid")
    public void set_paid(boolean is_paid) {
        this.is_paid = is_paid;
    }

    public void setUsed_space(Long used_space) {
        this.used_space = used_space;
    }

    public void setUnlimited_autoupload_enabled(boolean unlimited_autoupload_enabled) {
        this.unlimited_autoupload_enabled = unlimited_autoupload_enabled;
    }

    public void setRevision(String revision) {
        this.revision = revision;
    }

    public void setSystem_folders(SystemFolders system_folders) {
        this.system_folders = system_folders;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * Compares the two primitive booleans first, then the nine reference fields with a null-safe
     * check in which two nulls match and null never matches a value; the first difference returns
     * false.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // Also rejects null, since instanceof is false for null.
        if (!(o instanceof DiskInformation)) return false;
        final DiskInformation other = (DiskInformation) o;
        // Asking the argument's canEqual keeps equals symmetric if a subclass overrides canEqual
        // to accept only its own kind.
        if (!other.canEqual(this)) return false;
        if (this.is_paid() != other.is_paid()) return false;
        if (this.isUnlimited_autoupload_enabled() != other.isUnlimited_autoupload_enabled()) return false;
        final Object this$max_file_size = this.getMax_file_size();
        final Object other$max_file_size = other.getMax_file_size();
        if (this$max_file_size == null ? other$max_file_size != null : !this$max_file_size.equals(other$max_file_size))
            return false;
        final Object this$paid_max_file_size = this.getPaid_max_file_size();
        final Object other$paid_max_file_size = other.getPaid_max_file_size();
        if (this$paid_max_file_size == null ? other$paid_max_file_size != null : !this$paid_max_file_size.equals(other$paid_max_file_size))
            return false;
        final Object this$total_space = this.getTotal_space();
        final Object other$total_space = other.getTotal_space();
        if (this$total_space == null ? other$total_space != null : !this$total_space.equals(other$total_space))
            return false;
        final Object this$trash_size = this.getTrash_size();
        final Object other$trash_size = other.getTrash_size();
        if (this$trash_size == null ? other$trash_size != null : !this$trash_size.equals(other$trash_size))
            return false;
        final Object this$used_space = this.getUsed_space();
        final Object other$used_space = other.getUsed_space();
        if (this$used_space == null ? other$used_space != null : !this$used_space.equals(other$used_space))
            return false;
        final Object this$reg_time = this.getReg_time();
        final Object other$reg_time = other.getReg_time();
        if (this$reg_time == null ? other$reg_time != null : !this$reg_time.equals(other$reg_time)) return false;
        final Object this$revision = this.getRevision();
        final Object other$revision = other.getRevision();
        if (this$revision == null ? other$revision != null : !this$revision.equals(other$revision)) return false;
        // Delegates to SystemFolders.equals, which compares its fifteen strings the same way.
        final Object this$system_folders = this.getSystem_folders();
        final Object other$system_folders = other.getSystem_folders();
        if (this$system_folders == null ? other$system_folders != null : !this$system_folders.equals(other$system_folders))
            return false;
        final Object this$user = this.getUser();
        final Object other$user = other.getUser();
        if (this$user == null ? other$user != null : !this$user.equals(other$user)) return false;
        return true;
    }

    /**
     * Hook for the symmetric check in equals; a subclass that adds fields should override it so
     * that base instances do not count as equal to it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof DiskInformation;
    }

    /**
     * Folds all eleven fields into an int in the same order equals uses, as result = result * 59 +
     * part, where true adds 79, false adds 97 and a null reference adds 43. With both booleans
     * false: 1*59+97 = 156, then 156*59+97 = 9301, and a null max_file_size gives 9301*59+43 =
     * 548802. Later steps overflow int and wrap silently.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + (this.is_paid() ? 79 : 97);
        result = result * PRIME + (this.isUnlimited_autoupload_enabled() ? 79 : 97);
        final Object $max_file_size = this.getMax_file_size();
        result = result * PRIME + ($max_file_size == null ? 43 : $max_file_size.hashCode());
        final Object $paid_max_file_size = this.getPaid_max_file_size();
        result = result * PRIME + ($paid_max_file_size == null ? 43 : $paid_max_file_size.hashCode());
        final Object $total_space = this.getTotal_space();
        result = result * PRIME + ($total_space == null ? 43 : $total_space.hashCode());
        final Object $trash_size = this.getTrash_size();
        result = result * PRIME + ($trash_size == null ? 43 : $trash_size.hashCode());
        final Object $used_space = this.getUsed_space();
        result = result * PRIME + ($used_space == null ? 43 : $used_space.hashCode());
        final Object $reg_time = this.getReg_time();
        result = result * PRIME + ($reg_time == null ? 43 : $reg_time.hashCode());
        final Object $revision = this.getRevision();
        result = result * PRIME + ($revision == null ? 43 : $revision.hashCode());
        final Object $system_folders = this.getSystem_folders();
        result = result * PRIME + ($system_folders == null ? 43 : $system_folders.hashCode());
        final Object $user = this.getUser();
        result = result * PRIME + ($user == null ? 43 : $user.hashCode());
        return result;
    }
}
