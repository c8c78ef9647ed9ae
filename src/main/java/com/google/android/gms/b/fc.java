package com.google.android.gms.b;

public final class fc extends fv<fc> {
    public Integer a = null;
    public Boolean b = null;
    public String c = null;
    public String d = null;
    public String e = null;

    public fc() {
        this.H = null;
        this.I = -1;
    }

    private final fc b(fs input) {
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
                            this.a = Integer.valueOf(value);
                            break;
                        default:
                            throw new IllegalArgumentException(new StringBuilder(46).append(value).append(" is not a valid enum ComparisonType").toString());
                    }
                } catch (IllegalArgumentException e) {
                    // Rewind and hand the field to the superclass.
                    input.e(i);
                    a(input, tag);
                }
            } else if (tag == 16) {
                this.b = Boolean.valueOf(input.d());
            } else if (tag == 26) {
                this.c = input.e();
            } else if (tag == 34) {
                this.d = input.e();
            } else if (tag == 42) {
                this.e = input.e();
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
            output.a(2, this.b.booleanValue());
        }
        if (this.c != null) {
            output.a(3, this.c);
        }
        if (this.d != null) {
            output.a(4, this.d);
        }
        if (this.e != null) {
            output.a(5, this.e);
        }
        super.a(output);
    }

    @Override
    protected final int b() {
        int size = super.b();
        if (this.a != null) {
            size += ft.b(1, this.a.intValue());
        }
        if (this.b != null) {
            this.b.booleanValue();
            size += ft.b(2) + 1;
        }
        if (this.c != null) {
            size += ft.b(3, this.c);
        }
        if (this.d != null) {
            size += ft.b(4, this.d);
        }
        if (this.e != null) {
            return size + ft.b(5, this.e);
        }
        return size;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof fc)) {
            return false;
        }
        fc other = (fc) o;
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
        if (this.d == null) {
            if (other.d != null) {
                return false;
            }
        } else if (!this.d.equals(other.d)) {
            return false;
        }
        if (this.e == null) {
            if (other.e != null) {
                return false;
            }
        } else if (!this.e.equals(other.e)) {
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
        return ((((((getClass().getName().hashCode() + 527) * 31 + (this.a == null ? 0 : this.a.intValue())) * 31
                + (this.b == null ? 0 : this.b.hashCode())) * 31 + (this.c == null ? 0 : this.c.hashCode())) * 31
                + (this.d == null ? 0 : this.d.hashCode())) * 31 + (this.e == null ? 0 : this.e.hashCode())) * 31
                + (this.H != null && !this.H.b() ? this.H.hashCode() : 0);
    }
}
