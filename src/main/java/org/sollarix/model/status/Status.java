/*
 * Bean for an operation's status kept as raw text, so callers compare it with the three strings
 * above rather than an enum.
 */
package org.sollarix.model.status;

/*
    статус операции: "success", "failed" или "in-progress"
 */

public class Status {

    private String status;

    @Override
    public String toString() {
        return "Status{" +
                "status='" + status + '\'' +
                '}';
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
