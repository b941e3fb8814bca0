/*
 * Holds a batch's id and name; @JvmField exposes both as plain Java fields.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(@JvmField val batchId: Int, @JvmField val batchName: String)
