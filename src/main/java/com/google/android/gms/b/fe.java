package com.google.android.gms.b;

public final class fe extends fv<fe> {
    public Integer a = null;
    public String b = null;
    public Boolean c = null;
    public String[] d = ge.f;

    public fe() {
        this.H = null;
        this.I = -1;
    }

    private final fe b(fs input) {
        while (true) {
            int tag = input.a();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                int i = input.k();
                try {
                    int value = input.f();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            this.a = Integer.valueOf(value);
                            break;
                        default:
                            throw new IllegalArgumentException(new StringBuilder(41).append(value).append(" is not a valid enum MatchType").toString());
                    }
                } catch (IllegalArgumentException e) {
                    // Rewind and hand the field to the superclass.
                    input.e(i);
                    a(input, tag);
                }
            } else if (tag == 18) {
                this.b = input.e();
            } else if (tag == 24) {
                this.c = Boolean.valueOf(input.d());
            } else if (tag == 34) {
                int count = ge.a(input, 34);
                int length = this.d == null ? 0 : this.d.length;
                String[] newArray = new String[(count + length)];
                if (length != 0) {
                    System.arraycopy(this.d, 0, newArray, 0, length);
                }
                while (length < newArray.length - 1) {
                    newArray[length] = input.e();
                    input.a();
                    length++;
                }
                newArray[length] = input.e();
                this.d = newArray;
            } else if (!a(input, tag)) {
                return this;
            }
        }
    }

    @Override
    public final gb a(fs input) {
        return b(input);
    }

    @Override
    public final void a(ft output) throws fu {
        if (this.a != null) {
            output.a(1, this.a.intValue());
        }
        if (this.b != null) {
            output.a(2, this.b);
        }
        if (this.c != null) {
            output.a(3, this.c.booleanValue());
        }
        if (this.d != null && this.d.length > 0) {
            for (int i = 0; i < this.d.length; i++) {
                String element = this.d[i];
                if (element != null) {
                    output.a(4, element);
                }
            }
        }
        super.a(output);
    }

    @Override
    protected final int b() {
        int i;
        int size = super.b();
        if (this.a != null) {
            size += ft.b(1, this.a.intValue());
        }
        if (this.b != null) {
            size += ft.b(2, this.b);
        }
        if (this.c != null) {
            this.c.booleanValue();
            size += ft.b(3) + 1;
        }
        if (this.d == null || this.d.length <= 0) {
            return size;
        }
        int dataSize = 0;
        int count = 0;
        for (i = 0; i < this.d.length; i++) {
            String element = this.d[i];
            if (element != null) {
                count++;
                dataSize += ft.a(element);
            }
        }
        return (size + dataSize) + (count * 1);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof fe)) {
            return false;
        }
        fe other = (fe) o;
        if (this.a == null) {
            if (other.a != null) {
                return false;
            }
        } else if (!this.a.equals(other.a)) {
            return false;
        }
        if (this.b == null) {
            if (other.b != null) {
                return false;
            }
        } else if (!this.b.equals(other.b)) {
            return false;
        }
        if (this.c == null) {
            if (other.c != null) {
                return false;
            }
        } else if (!this.c.equals(other.c)) {
            return false;
        }
        if (!fz.a(this.d, other.d)) {
            return false;
        }
        if (this.H != null && !this.H.b()) {
            return this.H.equals(other.H);
        }
        if (other.H != null && !other.H.b()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (((((getClass().getName().hashCode() + 527) * 31 + (this.a == null ? 0 : this.a.intValue())) * 31
                + (this.b == null ? 0 : this.b.hashCode())) * 31 + (this.c == null ? 0 : this.c.hashCode())) * 31
                + fz.a(this.d)) * 31
                + (this.H != null && !this.H.b() ? this.H.hashCode() : 0);
    }
}
