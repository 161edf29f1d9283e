package com.chinamobile.customerservice.server;

import com.linkedin.data.DataMap;
import com.linkedin.data.schema.PathSpec;
import com.linkedin.data.schema.RecordDataSchema;
import com.linkedin.data.template.DataTemplateUtil;
import com.linkedin.data.template.GetMode;
import com.linkedin.data.template.RecordTemplate;
import com.linkedin.data.template.SetMode;

import java.util.List;

/**
 * CustomerServiceContext data schema
 * 
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class CustomerServiceContext
    extends RecordTemplate
{

    private final static RecordDataSchema SCHEMA;
    // This is one shared root path object, handed out by fields(). It does not depend on SCHEMA,
    // so it can be built before the static block runs.
    private final static CustomerServiceContext.Fields _fields = new CustomerServiceContext.Fields();
    private final static RecordDataSchema.Field FIELD_Name;
    private final static RecordDataSchema.Field FIELD_Phone;
    private final static RecordDataSchema.Field FIELD_Issue;
    private final static RecordDataSchema.Field FIELD_ChatRoomId;
    private final static RecordDataSchema.Field FIELD_Timestamp;

    /**
     * Constructor that performs shallow copy.
     * 
     * @param data
     *     underlying data represented by the record template.
     */
    public CustomerServiceContext(DataMap data) {
        // The given map is used as the backing data rather than copied deeply, so changes made
        // through this record and through the map are seen by both.
        super(data, SCHEMA);
    }

    /**
     * Data schema constructor that creates a default object.
     * 
     */
    public CustomerServiceContext() {
        // A new record starts empty. Until its setters run, each required field is absent, and the
        // strict getters will fail on it.
        super(new DataMap(), SCHEMA);
    }

    public static CustomerServiceContext.Fields fields() {
        return _fields;
    }

    /**
     * Existence checker for name
     * 
     * @see CustomerServiceContext.Fields#name
     */
    public boolean hasName() {
        return contains(FIELD_Name);
    }

    /**
     * Remover for name
     * 
     * @see CustomerServiceContext.Fields#name
     */
    public void removeName() {
        remove(FIELD_Name);
    }

    /**
     * Getter for name
     * 
     * @see CustomerServiceContext.Fields#name
     */
    public String getName(GetMode mode) {
        return obtainDirect(FIELD_Name, String.class, mode);
    }

    /**
     * Getter for name
     * 
     * @see CustomerServiceContext.Fields#name
     */
    public String getName() {
        // STRICT mode makes a missing required field an error instead of returning null. Callers
        // that can meet partial records should use hasName() or pass a more lenient GetMode.
        return getName(GetMode.STRICT);
    }

    /**
     * Setter for name
     * 
     * @see CustomerServiceContext.Fields#name
     */
    public CustomerServiceContext setName(String value, SetMode mode) {
        putDirect(FIELD_Name, String.class, String.class, value, mode);
        return this;
    }

    /**
     * Setter for name
     * 
     * @see CustomerServiceContext.Fields#name
     */
    public CustomerServiceContext setName(String value) {
        // DISALLOW_NULL rejects null rather than removing the field. Use removeName() or the
        // SetMode overload to clear it.
        putDirect(FIELD_Name, String.class, String.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Existence checker for phone
     * 
     * @see CustomerServiceContext.Fields#phone
     */
    public boolean hasPhone() {
        return contains(FIELD_Phone);
    }

    /**
     * Remover for phone
     * 
     * @see CustomerServiceContext.Fields#phone
     */
    public void removePhone() {
        remove(FIELD_Phone);
    }

    /**
     * Getter for phone
     * 
     * @see CustomerServiceContext.Fields#phone
     */
    public String getPhone(GetMode mode) {
        return obtainDirect(FIELD_Phone, String.class, mode);
    }

    /**
     * Getter for phone
     * 
     * @see CustomerServiceContext.Fields#phone
     */
    public String getPhone() {
        return getPhone(GetMode.STRICT);
    }

    /**
     * Setter for phone
     * 
     * @see CustomerServiceContext.Fields#phone
     */
    public CustomerServiceContext setPhone(String value, SetMode mode) {
        putDirect(FIELD_Phone, String.class, String.class, value, mode);
        return this;
    }

    /**
     * Setter for phone
     * 
     * @see CustomerServiceContext.Fields#phone
     */
    public CustomerServiceContext setPhone(String value) {
        putDirect(FIELD_Phone, String.class, String.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Existence checker for issue
     * 
     * @see CustomerServiceContext.Fields#issue
     */
    public boolean hasIssue() {
        return contains(FIELD_Issue);
    }

    /**
     * Remover for issue
     * 
     * @see CustomerServiceContext.Fields#issue
     */
    public void removeIssue() {
        remove(FIELD_Issue);
    }

    /**
     * Getter for issue
     * 
     * @see CustomerServiceContext.Fields#issue
     */
    public String getIssue(GetMode mode) {
        return obtainDirect(FIELD_Issue, String.class, mode);
    }

    /**
     * Getter for issue
     * 
     * @see CustomerServiceContext.Fields#issue
     */
    public String getIssue() {
        return getIssue(GetMode.STRICT);
    }

    /**
     * Setter for issue
     * 
     * @see CustomerServiceContext.Fields#issue
     */
    public CustomerServiceContext setIssue(String value, SetMode mode) {
        putDirect(FIELD_Issue, String.class, String.class, value, mode);
        return this;
    }

    /**
     * Setter for issue
     * 
     * @see CustomerServiceContext.Fields#issue
     */
    public CustomerServiceContext setIssue(String value) {
        putDirect(FIELD_Issue, String.class, String.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Existence checker for chatRoomId
     * 
     * @see CustomerServiceContext.Fields#chatRoomId
     */
    public boolean hasChatRoomId() {
        return contains(FIELD_ChatRoomId);
    }

    /**
     * Remover for chatRoomId
     * 
     * @see CustomerServiceContext.Fields#chatRoomId
     */
    public void removeChatRoomId() {
        remove(FIELD_ChatRoomId);
    }

    /**
     * Getter for chatRoomId
     * 
     * @see CustomerServiceContext.Fields#chatRoomId
     */
    public String getChatRoomId(GetMode mode) {
        return obtainDirect(FIELD_ChatRoomId, String.class, mode);
    }

    /**
     * Getter for chatRoomId
     * 
     * @see CustomerServiceContext.Fields#chatRoomId
     */
    public String getChatRoomId() {
        return getChatRoomId(GetMode.STRICT);
    }

    /**
     * Setter for chatRoomId
     * 
     * @see CustomerServiceContext.Fields#chatRoomId
     */
    public CustomerServiceContext setChatRoomId(String value, SetMode mode) {
        putDirect(FIELD_ChatRoomId, String.class, String.class, value, mode);
        return this;
    }

    /**
     * Setter for chatRoomId
     * 
     * @see CustomerServiceContext.Fields#chatRoomId
     */
    public CustomerServiceContext setChatRoomId(String value) {
        putDirect(FIELD_ChatRoomId, String.class, String.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Existence checker for timestamp
     * 
     * @see CustomerServiceContext.Fields#timestamp
     */
    public boolean hasTimestamp() {
        return contains(FIELD_Timestamp);
    }

    /**
     * Remover for timestamp
     * 
     * @see CustomerServiceContext.Fields#timestamp
     */
    public void removeTimestamp() {
        remove(FIELD_Timestamp);
    }

    /**
     * Getter for timestamp
     * 
     * @see CustomerServiceContext.Fields#timestamp
     */
    public Long getTimestamp(GetMode mode) {
        // Timestamp is stored as a Long because the schema type is long, and Long is the type read
        // back.
        return obtainDirect(FIELD_Timestamp, Long.class, mode);
    }

    /**
     * Getter for timestamp
     * 
     * @see CustomerServiceContext.Fields#timestamp
     */
    public Long getTimestamp() {
        return getTimestamp(GetMode.STRICT);
    }

    /**
     * Setter for timestamp
     * 
     * @see CustomerServiceContext.Fields#timestamp
     */
    public CustomerServiceContext setTimestamp(Long value, SetMode mode) {
        putDirect(FIELD_Timestamp, Long.class, Long.class, value, mode);
        return this;
    }

    /**
     * Setter for timestamp
     * 
     * @see CustomerServiceContext.Fields#timestamp
     */
    public CustomerServiceContext setTimestamp(Long value) {
        putDirect(FIELD_Timestamp, Long.class, Long.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    /**
     * Setter for timestamp
     * 
     * @see CustomerServiceContext.Fields#timestamp
     */
    public CustomerServiceContext setTimestamp(long value) {
        // The primitive argument is boxed before it is stored, so the null check here can never
        // trigger.
        putDirect(FIELD_Timestamp, Long.class, Long.class, value, SetMode.DISALLOW_NULL);
        return this;
    }

    @Override
    public CustomerServiceContext clone()
        throws CloneNotSupportedException
    {
        // This is a shallow clone, so nested data may still be shared with the source. The cast
        // holds because the superclass returns an object of this same class.
        return ((CustomerServiceContext) super.clone());
    }

    @Override
    public CustomerServiceContext copy()
        throws CloneNotSupportedException
    {
        // Unlike clone(), this makes a deep copy of the data, so changes to the copy do not reach
        // the source map.
        return ((CustomerServiceContext) super.copy());
    }

    static {
        // The schema is parsed once, when the class loads, and every getter and setter checks data
        // against it. None of the fields is marked optional, so all five are required by the
        // schema.
        SCHEMA = ((RecordDataSchema) DataTemplateUtil.parseSchema("{\"type\":\"record\",\"name\":\"CustomerServiceContext\",\"namespace\":\"com.chinamobile.customerservice.server\",\"doc\":\"CustomerServiceContext data schema\",\"fields\":[{\"name\":\"name\",\"type\":\"string\",\"doc\":\"name of the customer\"},{\"name\":\"phone\",\"type\":\"string\",\"doc\":\"phone number of the customer\"},{\"name\":\"issue\",\"type\":\"string\",\"doc\":\"an issue that a customer wants to talk about with a customer service representative\"},{\"name\":\"chatRoomId\",\"type\":\"string\",\"doc\":\"ID of the video chat room\"},{\"name\":\"timestamp\",\"type\":\"long\",\"doc\":\"timestamp on when this context is created\"}]}"));
        // Each field must be looked up after SCHEMA is set. The name strings must match the JSON
        // exactly, or the lookup finds no field.
        FIELD_Name = SCHEMA.getField("name");
        FIELD_Phone = SCHEMA.getField("phone");
        FIELD_Issue = SCHEMA.getField("issue");
        FIELD_ChatRoomId = SCHEMA.getField("chatRoomId");
        FIELD_Timestamp = SCHEMA.getField("timestamp");
    }

    public static class Fields
        extends PathSpec
    {


        /**
         * This is used when the record sits inside another record. The path is the parent's
         * components and name is this record's field in it. For example, path ["a"] with name
         * "ctx" makes name() give the path a/ctx/name.
         */
        public Fields(List<String> path, String name) {
            super(path, name);
        }

        /**
         * This is the root path, so fields().phone() gives the single-segment path /phone.
         */
        public Fields() {
            super();
        }

        /**
         * name of the customer
         * 
         */
        public PathSpec name() {
            // A new PathSpec is built on each call, adding this field's name to the current path
            // components.
            return new PathSpec(getPathComponents(), "name");
        }

        /**
         * phone number of the customer
         * 
         */
        public PathSpec phone() {
            return new PathSpec(getPathComponents(), "phone");
        }

        /**
         * an issue that a customer wants to talk about with a customer service representative
         * 
         */
        public PathSpec issue() {
            return new PathSpec(getPathComponents(), "issue");
        }

        /**
         * ID of the video chat room
         * 
         */
        public PathSpec chatRoomId() {
            return new PathSpec(getPathComponents(), "chatRoomId");
        }

        /**
         * timestamp on when this context is created
         * 
         */
        public PathSpec timestamp() {
            return new PathSpec(getPathComponents(), "timestamp");
        }

    }

}
