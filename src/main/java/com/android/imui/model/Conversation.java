package com.android.imui.model;

import java.util.Objects;

/** A chat conversation: its type and the target (account or sender id) it is held with. */
public class Conversation {

    public enum ConversationType {
        Single,
        Group
    }

    public ConversationType type;
    public String target;

    public Conversation() {
    }

    public Conversation(ConversationType type, String target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Conversation)) return false;
        Conversation that = (Conversation) o;
        return type == that.type && Objects.equals(target, that.target);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, target);
    }
}
